// Stand-in: Compose's Saver; Default is autoSaver (a value is saved as it is), resolve is `with(saver) { scope.save(value) }`.
package unnamed;

public abstract class Resolver {
    public static final Resolver Default = new Resolver() {
        @Override
        public Object save(Owner scope, Object value) {
            return value;
        }
    };

    public abstract Object save(Owner scope, Object value);

    public static Object resolve(Object value, Resolver saver, Owner scope) {
        return saver.save(scope, value);
    }
}
