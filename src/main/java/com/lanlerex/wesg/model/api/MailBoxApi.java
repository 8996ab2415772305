/*
 * Declares three calls on the site message endpoints: a count summary, a paged message list, and
 * marking messages read; each request runs when its Observable is subscribed.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.MailBox;
import com.lanlerex.wesg.model.bean.MailBoxCount;
import com.lanlerex.wesg.model.bean.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface MailBoxApi {
    @GET("{version}/site_msg/statistic")
    Observable<Response<MailBoxCount>> getMailBoxCount(
            @Path("version") String version);

    /**
     * Page, size and status are Strings, so passing null makes Retrofit leave that query parameter
     * out.
     */
    @GET("{version}/site_msg")
    Observable<Response<MailBox>> listMailBox(
            @Path("version") String version,
            @Query("page") String page,
            @Query("page_size") String pageSize,
            @Query("status") String status);

    /**
     * Each id in mailIds becomes its own ids[] form field, so an empty list sends none and only
     * the all field remains.
     */
    @FormUrlEncoded
    @POST("{version}/site_msg/mark")
    Observable<Response<Object>> markMailRead(
            @Path("version") String version,
            @Field("ids[]") List<String> mailIds,
            @Field("all") String all);
}
