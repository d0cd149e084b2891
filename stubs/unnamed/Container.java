// Stand-in for the dependency-injection container's pieces that the generated code names, handing
// on to Koin: ScopeFactory is a value with the source that reads it again; ModuleBuilder declares
// a module's singletons; r4.W is a colour constant. ErrorReporter is the library's
// failed-requirement throw (container and serialization).
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class r4 {

    /** The theme's unset colour. */
    static final ColorValue W = new ColorValue(16L);

    private r4() {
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
