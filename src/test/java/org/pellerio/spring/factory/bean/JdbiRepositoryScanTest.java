/*
 * Tests that a context built from this annotated class exposes the nested Repository interface as
 * a bean.
 */
package org.pellerio.spring.factory.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

@JdbiRepositoryScan
public class JdbiRepositoryScanTest {

    public interface Repository {
    }

    @Test
    public void registersEachScannedInterface() {
        // The bean is looked up by the interface's fully qualified name.
        assertEquals(Repository.class, new AnnotationConfigApplicationContext(getClass()).getType(Repository.class.getName()));
    }
}
