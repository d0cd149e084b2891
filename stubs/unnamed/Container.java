// Stand-in for the dependency-injection container's pieces that the generated code names, handing
// on to Koin: r4.Y is the started container (lh; r4.W is a colour constant of the same facade), whose c is its scope registry (ScopeHolder) with
// the root scope (ka2) as registry; ScopeFactory is a value with the source that reads it again;
// ModuleBuilder declares a module's singletons. ErrorReporter is the library's failed-requirement
// throw (container and serialization).
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

final class r4 {

    /** The started container, null until the app starts it. */
    static volatile lh Y;

    /** The theme's unset colour. */
    static final ColorValue W = new ColorValue(16L);

    private r4() {
    }

    /** Starts the container with the module; a new start (the host may start the app again in one process) replaces the old one. */
    static lh start(Module module) {
        stop();
        KoinApplication application = KoinApplication.Companion.init();
        application.modules(module);
        GlobalContext.INSTANCE.startKoin(application);
        Y = new lh(application.getKoin());
        return Y;
    }

    static void stop() {
        GlobalContext.INSTANCE.stopKoin();
        Y = null;
    }
}

final class lh {

    final Koin koin;
    final Object c;

    lh(Koin koin) {
        this.koin = koin;
        this.c = new ScopeHolder(new ka2(koin.getScopeRegistry().getRootScope()));
    }
}

final class ScopeHolder {

    final Object registry;

    ScopeHolder(Object registry) {
        this.registry = registry;
    }
}

final class ka2 {

    final Scope scope;

    ka2(Scope scope) {
        this.scope = scope;
    }
}

final class ScopeFactory {

    final Object value;
    final DefaultValueSource source;

    ScopeFactory(Object value, DefaultValueSource source) {
        this.value = value;
        this.source = source;
    }
}

final class ModuleBuilder {

    private final Module module = new Module();

    ModuleBuilder(byte variant) {
    }

    /** Declares a singleton of the type, made by the definition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void a(KClass<?> type, Function2 definition) {
        BeanDefinition<?> bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), type, null, definition, Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory(bean));
    }

    Module c() {
        return module;
    }
}

final class ErrorReporter {

    private ErrorReporter() {
    }

    /** The failed-requirement throw. */
    static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
