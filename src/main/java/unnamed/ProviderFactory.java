/*
 * Container definition function: each time it is invoked it returns a new ServiceContract and
 * ignores the scope, the parameters and the constructor byte.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The app's module definition (KeyboardLayoutSource 12): makes its ServiceContract.
 */
public final class ProviderFactory implements Function2<Scope, ParametersHolder, Object> {

    public ProviderFactory(byte b) {
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        return new ServiceContract();
    }
}
