/*
 * Provides a zero-argument supplier whose result depends on the variant byte. Variant 0 returns
 * the coordinator of the owner's current connection. Every other variant opens a new
 * FileStoreConnection for the config's file. Before opening, it registers the file's canonical
 * absolute path in a shared set under a lock and fails if that path is already registered.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer extends BaseLambda implements ComposeFunction0 {
    public final byte variant;
    public final StateMachine owner;

    public DataStoreInitializer(StateMachine owner, byte variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    return ((FileStoreConnection) this.owner.connection.getValue()).coordinator;
                default:
                    StateMachine stateMachine = this.owner;
                    FileStoreConfig config = stateMachine.config;
                    // Canonicalising first makes different spellings of the same path map to one
                    // entry in the set.
                    File canonicalFile = ((File) config.fileFactory.invoke()).getCanonicalFile();
                    // Holding the lock makes the contains check and the add one atomic step, so
                    // two threads cannot both register the same path.
                    synchronized (FileStoreConfig.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStoreConfig.activeFiles;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new FileStoreConnection(canonicalFile, config.serializer, (FileCoordinator) config.coordinatorFactory.invoke(canonicalFile), new FileAction(canonicalFile, (byte) 9));
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this line never returns; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
