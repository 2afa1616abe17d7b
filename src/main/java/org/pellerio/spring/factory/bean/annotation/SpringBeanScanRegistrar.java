/*
 * Registers one bean definition for each interface that ClassGraph finds in the packages named by
 * SpringBeanScan. Each definition instantiates the annotation's factoryBean class, sets its
 * objectType property to the interface name, and copies the annotation's scope and
 * lazy-initialization settings.
 */
package org.pellerio.spring.factory.bean.annotation;

import io.github.classgraph.ClassGraph;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.util.ClassUtils;

public class SpringBeanScanRegistrar implements ImportBeanDefinitionRegistrar {

    public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
        var scan = metadata.getAnnotations().get(SpringBeanScan.class).synthesize();
        // With no basePackages, the annotated class's package is used, e.g.
        // org.pellerio.spring.factory.bean for the test class.
        var packages = scan.basePackages().length > 0 ? scan.basePackages()
                : new String[] {ClassUtils.getPackageName(metadata.getClassName())};
        // Try-with-resources closes the ScanResult once registration ends.
        try (var result = new ClassGraph().acceptPackages(packages).scan()) {
            // Each fully qualified interface name also serves as the bean name.
            for (var name : result.getAllInterfaces().getNames()) {
                registry.registerBeanDefinition(name, BeanDefinitionBuilder.genericBeanDefinition(scan.factoryBean())
                        .addPropertyValue("objectType", name).setScope(scan.beanScope())
                        .setLazyInit(scan.lazyInitialization()).getBeanDefinition());
            }
        }
    }
}
