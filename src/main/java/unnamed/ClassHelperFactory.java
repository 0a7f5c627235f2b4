/*
 * ViewModel factory whose output depends on the kind byte, not on the requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ClassHelperFactory implements ViewModelProvider.Factory {
    public final byte kind;

    public ClassHelperFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ManagedInstance create(Class cls) {
        // Kind 0 yields a FlagInstance set to true; every other kind yields a DefaultInstance.
        // Each call makes a new instance.
        switch (this.kind) {
            case 0:
                return new FlagInstance(true);
            default:
                return new DefaultInstance();
        }
    }
}
