/*
 * Wraps the click listener already set on a visible view in a java.lang.reflect.Proxy, so each
 * click first runs the original listener and then logs the resource entry name of the clicked
 * view. hookViews filters out null and non-visible views. hookClickListener reads the listener by
 * reflection: AdapterView's mOnItemClickListener for list views, View.ListenerInfo's
 * mOnClickListener for other views. It then writes the proxy back into the same field.
 * proxyClickListener builds the proxy over the listener's interfaces, so it can stand in wherever
 * the original was stored.
 */
package com.dalviria.oldfix.manager;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.dalviria.oldfix.utils.PLog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * OnClickListener 动态代理
 **/
public class ProxyClickHandler {
    private static final String TAG = "CLICK ------>";

    private static final class InstanceHolder {
        private final static ProxyClickHandler instance = new ProxyClickHandler();
    }

    public  static ProxyClickHandler getInstance() {
        return InstanceHolder.instance;
    }

    private ProxyClickHandler() {

    }

    /**
     * INVISIBLE and GONE views are skipped, so a view that becomes visible later must be passed in
     * again to be wrapped.
     */
    public void hookViews(View v) {
        if (v == null) {
            return;
        }
        //判断是否可视
        if (v.getVisibility() == View.VISIBLE) {
            hookClickListener(v);
        }
    }

    /**
     * 代理 view 的setClickListener设置的代理
     * @param clickView
     */
    private void hookClickListener(View clickView) {
        // Each call wraps whatever listener the field holds, so hooking the same view twice nests
        // one proxy inside another. Any reflection failure is printed and leaves the listener
        // unchanged.
        try {
            //判断是否listview中
            if (clickView instanceof AbsListView) {
                //如果是listview
                Class<?> adViewClass = Class.forName("android.widget.AdapterView");

                //获取adViewClass 下名为 mOnItemClickListener 的 Field
                Field field = adViewClass.getDeclaredField("mOnItemClickListener");
                //设置 field 访问权限
                field.setAccessible(true);

                //获取 field 中存储的 参数mOnItemClickListener
                AdapterView.OnItemClickListener mOldOnItemClickListener = (AdapterView.OnItemClickListener)field.get(clickView);

                // A list with no item listener is left untouched.
                if (mOldOnItemClickListener == null) {
                    return;
                }
                //反射 重新赋值为代理对象
                field.set(clickView, proxyClickListener(mOldOnItemClickListener));
            } else {
                //如果不是listView

                Class<?> viewClass = Class.forName("android.view.View");

                //获取view类下的名为 getListenerInfo 的方法
                Method declaredMethod = viewClass.getDeclaredMethod("getListenerInfo");
                declaredMethod.setAccessible(true);

                //调用method 传入clickView
                Object listenerInfoObject = declaredMethod.invoke(clickView);

                if (listenerInfoObject == null) {
                    return;
                }

                //获取 ListenerInfo 类
                Class<?> listenerInfoClass = Class.forName("android.view.View$ListenerInfo");

                //获取 ListenerInfo 下的名为 mOnClickListener 的属性
                Field mOnClickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");
                mOnClickListenerField.setAccessible(true);

                //拿到 listenerInfoObject 中的属性
                View.OnClickListener oldOnClickListener = (View.OnClickListener) mOnClickListenerField.get(listenerInfoObject);

                // Views with no click listener are skipped, so nothing new becomes clickable.
                if (oldOnClickListener == null) {
                    return;
                }
                //设置新的
                mOnClickListenerField.set(listenerInfoObject, proxyClickListener(oldOnClickListener));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回 Proxy.newProxyInstance 生成的代理对象
     * @return
     */
    public Object proxyClickListener(final Object oldOnClickListener) {
        // oldOnClickListener must not be null, because getClass() below would throw
        // NullPointerException; hookClickListener returns early in that case.
        PLog.e("是否存在listener ========》" + (oldOnClickListener == null));

        //aop 编程 aop代理
        InvocationHandler handler = new InvocationHandler() {
            //动态代理方法，会拦截所有方法的执行
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable{

                // Every call on the proxy arrives here, including equals, hashCode and toString;
                // args is null for methods without parameters.
                PLog.e("有多少个args ==== >" + (args == null ? 0 : args.length));
                //oldOnclickListener 记录执行
                Object result;
                // The original listener runs before the logging. An InvocationTargetException is
                // unwrapped so the caller sees the listener's own exception, not the reflection
                // wrapper.
                try {
                    result = method.invoke(oldOnClickListener, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                //参数中的 view 打印其资源名
                if (args != null && args.length > 0) {
                    // For onClick the View is args[0]. For onItemClick, args[0] (the AdapterView)
                    // and args[1] (the row) are both Views, so up to two names are logged.
                    for (Object arg : args) {
                        if (arg instanceof View) {
                            View clickedView = (View) arg;
                            try {
                                // View.NO_ID is -1, so views without an id are skipped. A
                                // generated id with no resource entry makes getResourceEntryName
                                // throw, and the catch below absorbs that.
                                if (clickedView.getId() > 0) {
                                    PLog.e(TAG, "点击了 View == " + clickedView.getContext().getResources()
                                            .getResourceEntryName(clickedView.getId()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return result;
            }
        };

        //对oldOnClickListener 动态代理
        //loader 类加载器
        //interfaces 代理类拥有哪些方法
        //handler 代理怎么做事情
        Object proxyInterface = Proxy.newProxyInstance(oldOnClickListener.getClass().getClassLoader(),
                allInterfaces(oldOnClickListener.getClass()),
                handler);

        return proxyInterface;
    }

    /**
     * Gathers the interfaces declared by c and by each superclass, subclass first. The
     * LinkedHashSet drops repeats, which Proxy.newProxyInstance would reject. Example: a class
     * implementing View.OnClickListener whose superclass also implements it yields just
     * [OnClickListener].
     */
    private static Class<?>[] allInterfaces(Class<?> c) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (; c != null; c = c.getSuperclass()) {
            interfaces.addAll(Arrays.asList(c.getInterfaces()));
        }
        return interfaces.toArray(new Class<?>[0]);
    }
}
