/*
 * Wraps a reflected method and gives its member, its name and its parameters, each parameter typed
 * through ReflectType.create.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectMethod {
    public final Method method;

    public ReflectMethod(Method method) {
        this.method = method;
    }

    public Member getMember() {
        return this.method;
    }

    public SimpleName getName() {
        return SimpleName.identifier(this.method.getName());
    }

    // One parameter per generic parameter type, in declaration order.
    public ArrayList<ReflectParameter> getValueParameters() {
        ArrayList<ReflectParameter> parameters = new ArrayList<>();
        // Generic parameter types keep their type arguments, such as List<String>, where
        // getParameterTypes would give only the raw List.
        for (Type type : this.method.getGenericParameterTypes()) {
            parameters.add(new ReflectParameter(ReflectType.create(type)));
        }
        return parameters;
    }
}
