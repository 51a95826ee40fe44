/*
 * Creates JSON body converters for requests and responses from one Moshi instance. Each adapter
 * lookup receives only the annotations marked as JsonQualifier, so qualified adapters are chosen.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierAwareAdapterFactory extends BodyConverterFactory {
    public final Moshi moshi;

    public QualifierAwareAdapterFactory(Moshi moshi) {
        super();
        this.moshi = moshi;
    }

    /**
     * Keeps annotations whose own type carries JsonQualifier, in original order and without
     * duplicates, and returns them as an unmodifiable set. An input with none yields the empty set
     * without allocating.
     */
    public static Set qualifiersOf(Annotation[] annotations) {
        Set linkedHashSet = null;
        int i = 0;
        Annotation[] annotationArr = annotations;
        int i2 = annotationArr.length;
        while (i < i2) {
            Annotation annotation = annotationArr[i];
            i++;
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (linkedHashSet == null) {
                    linkedHashSet = new LinkedHashSet();
                }
                linkedHashSet.add(annotation);
            }
        }
        if (linkedHashSet != null) {
            return Collections.unmodifiableSet(linkedHashSet);
        }
        return Collections.emptySet();
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type, Annotation[] annotationArr) {
        // Request and response converters look up the adapter in the same way and differ only in
        // the wrapper type.
        JsonAdapter adapter = this.moshi.adapter(type, qualifiersOf(annotationArr));
        return new JsonRequestConverter(adapter);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotationArr, ApiClient client) {
        JsonAdapter adapter = this.moshi.adapter(type, qualifiersOf(annotationArr));
        return new JsonResponseConverter(adapter);
    }
}
