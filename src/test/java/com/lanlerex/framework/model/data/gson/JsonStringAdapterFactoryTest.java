/*
 * Checks that the app's Gson reads numbers sent as strings into int and Long fields, and reads an
 * empty string given for an object field as null.
 */
package com.lanlerex.framework.model.data.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanlerex.wesg.di.module.AppModule;

import org.junit.Test;

public class JsonStringAdapterFactoryTest {

    static class Bean {
        int count;
        Long id;
        Bean inner;
    }

    @Test
    public void quotedNumbersAreParsedAndEmptyStringForObjectStaysNull() {
        // Uses the same Gson the app module provides, so the adapters under test are the ones the
        // app registers.
        Bean bean = new AppModule("http://localhost/").provideGson()
                .fromJson("{\"count\":\"3\",\"id\":\"12\",\"inner\":\"\"}", Bean.class);
        assertEquals(3, bean.count);
        assertEquals(Long.valueOf(12), bean.id);
        assertNull(bean.inner);
    }
}
