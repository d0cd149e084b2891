package unnamed;

import android.app.Application;

import org.koin.core.module.Module;

/**
 * The app's Application: starts the dependency container with the app's module.
 */
public final class RemoteApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        r4.start((Module) new KeyboardLayoutSource((byte) 12).invoke());
    }
}
