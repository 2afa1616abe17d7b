/*
 * Runtime annotation that, on a configuration class, imports SpringBeanScanRegistrar to turn
 * scanned interfaces into beans.
 */
package org.pellerio.spring.factory.bean.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Import;

@Retention(value = RetentionPolicy.RUNTIME)
@Import(SpringBeanScanRegistrar.class)
public @interface SpringBeanScan {

    Class<?> factoryBean();

    /**
     * Left empty, the annotated class's own package is scanned.
     */
    String[] basePackages() default {};

    String beanScope() default "";

    boolean lazyInitialization() default false;
}
