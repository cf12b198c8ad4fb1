package app.di.component;

/**
 * 描述 : 与Fragment相关的依赖注入
 */
public interface FragmentSubcomponent {
}
