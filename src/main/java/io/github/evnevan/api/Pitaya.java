/*
 * Turns a routing interface into a dynamic proxy, so that each call of an interface method becomes
 * an ARouter navigation. navigate builds the Postcard from the method's RouteUri and passes each
 * parameter through findExtra, which requires Extra on every parameter. It then adds the optional
 * transition and chooses the navigation overload from the activity parameter and the request code.
 */
package io.github.evnevan.api;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import io.github.evnevan.pitaya.annntation.Extra;
import io.github.evnevan.pitaya.annntation.RouteAnim;
import io.github.evnevan.pitaya.annntation.RouteUri;

/**
 * 把路由接口（方法上的 {@link RouteUri}、{@link RouteAnim}，参数上的 {@link Extra}）转成 ARouter 跳转。
 * int、boolean、String 参数按原类型传递，其他对象经 ARouter 的 SerializationService 转为 JSON 传递。
 */
public final class Pitaya {

    private Pitaya() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, (proxy, method, args) -> {
            // Object's own methods are answered locally, so the proxy can be compared, hashed and
            // printed without navigating.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        // Identity equality, consistent with the identity hash below.
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        // Any other Object method, in practice toString, gives the interface name
                        // with a fixed suffix.
                        return service.getName() + "@Pitaya";
                }
            }
            navigate(method, args);
            // Every routed call returns null.
            return null;
        });
    }

    private static void navigate(Method method, Object[] args) {
        RouteUri routeUri = method.getAnnotation(RouteUri.class);
        // A method without RouteUri has a null routeUri and fails here with a
        // NullPointerException.
        Postcard postcard = ARouter.getInstance().build(routeUri.path());
        Activity activity = null;

        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            Extra extra = findExtra(parameterAnnotations[i]);
            // args is null for a method with no parameters, but the loop then does not run, so it
            // is never read.
            Object arg = args[i];
            // If several parameters are marked as the activity, the last one wins.
            if (extra.isActivity()) {
                // 该参数是发起跳转的 Activity，不作为 extra
                activity = (Activity) arg;
            } else if (arg instanceof Integer) {
                // Types are chosen from the runtime value, so a null argument matches none of
                // these checks and goes to withObject.
                postcard.withInt(extra.name(), (Integer) arg);
            } else if (arg instanceof Boolean) {
                postcard.withBoolean(extra.name(), (Boolean) arg);
            } else if (arg instanceof String) {
                postcard.withString(extra.name(), (String) arg);
            } else {
                // Any other type goes through withObject, which converts it with the registered
                // serialization service.
                postcard.withObject(extra.name(), arg);
            }
        }

        RouteAnim routeAnim = method.getAnnotation(RouteAnim.class);
        if (routeAnim != null) {
            postcard.withTransition(routeAnim.inAnim(), routeAnim.outAnim());
        }

        // Without an activity parameter the route opens from ARouter's default context, and the
        // request code is not used.
        if (activity == null) {
            postcard.navigation();
        } else if (routeUri.requestCode() != -1) {
            postcard.navigation(activity, routeUri.requestCode());
        } else {
            postcard.navigation(activity);
        }
    }

    private static Extra findExtra(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof Extra) {
                return (Extra) annotation;
            }
        }
        // Every parameter, including the activity one, needs Extra; otherwise the call fails
        // before any navigation.
        throw new IllegalArgumentException("route parameter without @Extra");
    }
}
