/*
 * Lets Retrofit service methods return AndroidObservable. get rewrites the declared return type to
 * Observable of the same value type, asks the RxJava2 factory's adapter for that type and wraps
 * each Observable that adapter produces in an AndroidObservable. Response type and error handling
 * therefore stay as the RxJava2 adapter sets them.
 */
package com.fenghuajueli.lib_net.observer;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts service methods returning AndroidObservable&lt;T&gt;: the call becomes RxJava's Observable&lt;T&gt;,
 * wrapped so that its results arrive on the main thread.
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory rxJava2 = RxJava2CallAdapterFactory.create();

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit try the next registered factory for any other return type.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // The return type must be parameterized for this cast; for AndroidObservable<List<String>>
        // valueType is List<String>.
        final Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A hand-built Observable<valueType>, so the RxJava2 factory treats the method as if it
        // returned a plain Observable and picks body or Response handling from valueType.
        ParameterizedType observableType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{valueType};
            }

            @Override
            public Type getRawType() {
                return Observable.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        // Because responseType comes from the delegate, converters are chosen for valueType
        // exactly as for a plain Observable.
        final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) rxJava2.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return new AndroidObservable<>((Observable<Object>) delegate.adapt(call));
            }
        };
    }
}
