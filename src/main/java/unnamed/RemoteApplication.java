package unnamed;

import android.app.Application;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

/**
 * The app's Application: starts the dependency container with the app's module.
 */
public final class RemoteApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // A new start (the host may start the app again in one process) replaces the old one.
        GlobalContext.INSTANCE.stopKoin();
        KoinApplication application = KoinApplication.Companion.init();
        application.modules((Module) new KeyboardLayoutSource((byte) 12).invoke());
        GlobalContext.INSTANCE.startKoin(application);
    }
}
