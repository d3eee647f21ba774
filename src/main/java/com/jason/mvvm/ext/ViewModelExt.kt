package com.jason.mvvm.ext

import com.jason.mvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The view model class a screen names as its first type argument, e.g. MainViewModel for
 * `MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>`.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : BaseViewModel> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    var cls: Class<*> = obj.javaClass
    while (type !is ParameterizedType) {
        cls = cls.superclass
        type = cls.genericSuperclass
    }
    return type.actualTypeArguments[0] as Class<VM>
}
