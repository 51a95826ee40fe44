/*
 * One-argument function that applies a stored KeyRecord in one of two ways chosen by mode. Mode 0
 * looks the key up in a KeyCollection and returns what find returns. Any other mode tests whether
 * a given record is non-empty and has an equal key.
 */
package unnamed;

public final class KeyPredicate extends AbstractLambda implements ComposeFunction1 {

    public final byte mode;

    public KeyPredicate(KeyRecord key, byte mode) {
        super(1);

        this.mode = mode;
        this.key = key;
    }


    @Override public final Object invoke(Object arg) {
        switch (mode) {
        case (byte) 0: {
                KeyCollection keyers = (KeyCollection) arg;
                // getClass here serves only to throw NullPointerException on a null argument.
                keyers.getClass();
                Object found = keyers.find(key);
                return found;
            }

        default: {
                KeyRecord it = (KeyRecord) arg;
                it.getClass();
                // An empty record never matches, whatever its key holds.
                return !it.isEmpty() && ObjectHelpers.objectsEqual(it.getKey(), key);
            }
        }
    }

    public final KeyRecord key;
}
