package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on the consent row: toggles the parent's confirmation (the checkbox's new value goes to onCheckedChange). */
public final class ParentLockAction implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ParentLockAction(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
