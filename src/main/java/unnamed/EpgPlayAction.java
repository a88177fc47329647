package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The programme dialog's play: hands the selected channel and the programme's start in
 * milliseconds to the grid's content callback, then clears both selections so the dialog closes.
 */
public final class EpgPlayAction implements Function0 {
    public final Function2 content;
    public final MutableState selectedChannel;
    public final MutableState selectedProgram;

    public EpgPlayAction(Function2 content, MutableState selectedChannel, MutableState selectedProgram) {
        this.content = content;
        this.selectedChannel = selectedChannel;
        this.selectedProgram = selectedProgram;
    }

    @Override
    public final Object invoke() {
        EpgRequest channel = (EpgRequest) this.selectedChannel.getValue();
        EpgProgram program = (EpgProgram) this.selectedProgram.getValue();
        this.content.invoke(channel, program.start * 1000L);
        this.selectedProgram.setValue(null);
        this.selectedChannel.setValue(null);
        return Unit.INSTANCE;
    }
}
