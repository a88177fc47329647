package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the EPG grid's programme dialog by clearing the selected programme and channel. */
public final class EpgStateCallback implements Function0 {
    public final MutableState selectedProgram;
    public final MutableState selectedChannel;
    public final int kind;

    public EpgStateCallback(MutableState selectedProgram, MutableState selectedChannel, int kind) {
        this.selectedProgram = selectedProgram;
        this.selectedChannel = selectedChannel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedProgram.setValue(null);
        this.selectedChannel.setValue(null);
        return Unit.INSTANCE;
    }
}
