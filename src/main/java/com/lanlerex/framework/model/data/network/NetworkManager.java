package com.lanlerex.framework.model.data.network;

import com.google.gson.Gson;
import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.domain.exception.ErrorCodes;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Runs the domains' requests: subscribes on the executor, delivers on the result thread, unwraps
 * the API envelope (its data on success) and turns API and HTTP error codes into the exception
 * handler's exceptions, with the registered message for the code.
 */
public class NetworkManager {

    private final Gson gson;
    private final HttpPolicyHandler httpPolicyHandler;
    private final Retrofit retrofit;
    private final ExceptionHandler exceptionHandler;

    public NetworkManager(Gson gson, HttpPolicyHandler httpPolicyHandler, Retrofit retrofit,
                          ExceptionHandler exceptionHandler) {
        this.gson = gson;
        this.httpPolicyHandler = httpPolicyHandler;
        this.retrofit = retrofit;
        this.exceptionHandler = exceptionHandler;
        // Run once in the constructor so ErrorCodes holds the app's messages before the first
        // request looks one up.
        exceptionHandler.registerMessages();
    }

    public Subscription toSubscribe(Observable observable, Subscriber subscriber,
                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return schedule(((Observable<?>) observable).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object result) {
                // Results that are not an ApiResponse pass through unchanged.
                if (!(result instanceof ApiResponse)) {
                    return result;
                }
                ApiResponse response = (ApiResponse) result;
                if (!response.isSuccess()) {
                    // Throwing inside map turns into onError. schedule() passes it on unchanged
                    // because it is not an HttpException.
                    throw exceptionOf(response.getRetCode(), response.getRetMsg());
                }
                return response.getData();
            }
        }), subscriber, threadExecutor, postExecutionThread);
    }

    /**
     * Copies each downloaded file to filePath and hands on the copy.
     */
    public Subscription toDownLoadSubscribe(final String filePath, Observable<File> observable, Subscriber subscriber,
                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return schedule(observable.map(new Func1<File, File>() {
            @Override
            public File call(File file) {
                // The same path is used for every emitted file, so each copy overwrites the one
                // before.
                File target = new File(filePath);
                try {
                    copy(file, target);
                } catch (IOException e) {
                    // Wraps the checked IOException in an unchecked one so it can leave map and
                    // reach onError.
                    throw Exceptions.propagate(e);
                }
                return target;
            }
        }), subscriber, threadExecutor, postExecutionThread);
    }

    private Subscription schedule(Observable observable, Subscriber subscriber,
                                  ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Errors other than HttpException reach the subscriber as they are.
        return observable
                .onErrorResumeNext(new Func1<Throwable, Observable>() {
                    @Override
                    public Observable call(Throwable e) {
                        if (e instanceof HttpException) {
                            // Example: an HTTP 404 with a registered 404 text becomes the
                            // handler's exception carrying that text. With no registered text it
                            // carries the HttpException's own message.
                            e = exceptionOf(((HttpException) e).code(), e.getMessage());
                        }
                        return Observable.error(e);
                    }
                })
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
    }

    /**
     * The registered text for the code wins over the given message. The exception class is chosen
     * by the app's handler.
     */
    private RuntimeException exceptionOf(int code, String message) {
        return exceptionHandler.createException(code, ErrorCodes.getMessage(code, message));
    }

    private static void copy(File from, File to) throws IOException {
        File dir = to.getParentFile();
        // getParentFile is null for a bare file name, and then no directory is made.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        InputStream in = new FileInputStream(from);
        try {
            // The nested finally blocks close out before in, and close in even when opening out
            // fails.
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the file. n can be less than 8192, so only n bytes
                // are written each time.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
