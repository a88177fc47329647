/*
 * Click handler bound to one index. Invoking it stores that index in the selected-index state,
 * then sets the dialog visibility state to false and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SelectIndexAndDismiss implements Function0 {
  public final int index;
  public final MutableIntState selectedIndex;
  public final MutableState dialogVisible;

  public SelectIndexAndDismiss(int index, MutableIntState selectedIndex, MutableState dialogVisible) {
    this.index = index;
    this.selectedIndex = selectedIndex;
    this.dialogVisible = dialogVisible;
  }

  @Override
  public Object invoke() {
    this.selectedIndex.setIntValue(this.index);
    this.dialogVisible.setValue(false);
    return kotlin.Unit.INSTANCE;
  }
}
