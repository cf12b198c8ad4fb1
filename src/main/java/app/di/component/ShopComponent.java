package app.di.component;

/**
 * 描述 : 依赖注入接口
 */
public interface ShopComponent {
}
