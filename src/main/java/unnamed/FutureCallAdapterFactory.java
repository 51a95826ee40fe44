/*
 * Picks a FutureCallAdapter for methods that return CompletableFuture, or null for any other
 * return type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class FutureCallAdapterFactory {

    public ResponseAdapter adapterFor(Type returnType, Annotation[] annotations) {
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        } else if (!(returnType instanceof ParameterizedType)) {
            CoroutineErrors.raise("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        } else {
            Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
            // CompletableFuture<User> gives mode 0 with User;
            // CompletableFuture<HttpResponse<User>> gives mode 1 with User, unwrapping
            // HttpResponse. Upper bounds are used, so "? extends User" also resolves to User.
            if (TypeUtils.getRawType(innerType) != HttpResponse.class) {
                return new FutureCallAdapter(innerType, (byte) 0);
            } else if (!(innerType instanceof ParameterizedType)) {
                CoroutineErrors.raise("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                return null;
            } else {
                Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
                return new FutureCallAdapter(responseType, (byte) 1);
            }
        }
    }
}
