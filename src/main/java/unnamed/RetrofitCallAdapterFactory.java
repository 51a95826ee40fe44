/*
 * Call adapter factory that handles only return types whose raw type is mc0. For those, it builds
 * a tag 10 DataSourceFactory over the response type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class RetrofitCallAdapterFactory
extends nc0 {
    public final fh callbackFactory;

    public RetrofitCallAdapterFactory(fh callbackFactory) {
        this.callbackFactory = callbackFactory;
    }

    @Override
    public final oc0 createCallAdapter(Type type, Annotation[] annotations) {
        // Returning null declines every other return type.
        if (FontWeights.getRawType(type) != mc0.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            type = FontWeights.getTypeArgument(0, (ParameterizedType)type);
            // The response type is the first type argument. callbackFactory is passed on unless
            // SkipExecutor is among the annotations, in which case null goes in its place.
            return new DataSourceFactory(type, FontWeights.hasAnnotation(annotations, SkipExecutor.class) ^ true ? this.callbackFactory : null, (byte)10);
        }
        // A raw mc0 with no type argument is reported through AlignmentSpec.fail with this
        // message.
        AlignmentSpec.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
