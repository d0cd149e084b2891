package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The no-argument value lambda: each implementation gives its value from invoke().
 */
public interface DefaultValueSource extends Function0<Object> {

    @Override
    Object invoke();
}
