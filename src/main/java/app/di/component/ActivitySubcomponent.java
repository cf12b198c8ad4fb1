package app.di.component;

/**
 * 描述 : Activity依赖注入接口
 */
public interface ActivitySubcomponent {
}
