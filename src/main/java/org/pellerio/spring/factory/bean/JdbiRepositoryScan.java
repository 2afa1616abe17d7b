/*
 * Composes SpringBeanScan with JdbiRepositoryFactoryBean fixed as its factory bean, so annotating
 * a type applies that scan while each attribute here is forwarded through AliasFor to the
 * same-named SpringBeanScan attribute.
 */
package org.pellerio.spring.factory.bean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.jdbi.v3.spring5.JdbiRepositoryFactoryBean;
import org.pellerio.spring.factory.bean.annotation.SpringBeanScan;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.core.annotation.AliasFor;

/**
 * 通过该注解, 可以获取通过 Jdbi Repository 标注的接口信息
 *
 * @see SpringBeanScan
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
@Documented
@SpringBeanScan(factoryBean = JdbiRepositoryFactoryBean.class)
public @interface JdbiRepositoryScan {

    /**
     * An empty default leaves the package choice to SpringBeanScan.
     */
    @AliasFor(annotation = SpringBeanScan.class, attribute = "basePackages")
    String[] basePackages() default {};

    /**
     * Defaults to the singleton scope.
     */
    @AliasFor(annotation = SpringBeanScan.class, attribute = "beanScope")
    String beanScope() default BeanDefinition.SCOPE_SINGLETON;

    /**
     * False by default, requesting eager initialization.
     */
    @AliasFor(annotation = SpringBeanScan.class, attribute = "lazyInitialization")
    boolean lazyInitialization() default false;
}
