/*
 * Executor subtype adding no methods; JobExecutor implements it over a thread pool.
 */
package com.lanlerex.framework.model.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
