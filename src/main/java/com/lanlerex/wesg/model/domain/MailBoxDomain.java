/*
 * Wraps three mailbox calls on the mail API: paging the message list, counting messages and
 * marking messages read. Each pair consists of a build method that returns the API Observable and
 * a load method that passes that Observable with the subscriber to the two-argument execute.
 * Because of this, no request parameters live in fields. The build methods can also be used alone
 * to obtain an Observable without running it.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.MailBoxApi;
import com.lanlerex.wesg.model.bean.MailBox;
import com.lanlerex.wesg.model.bean.MailBoxCount;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MailBoxDomain extends BaseDomain<MailBoxApi> {
    @Inject
    public MailBoxDomain(NetworkManager network,
                         ThreadExecutor preExecution,
                         PostExecutionThread postExecution, Retrofit retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable createRequest() {
        return null;
    }

    /**
     * 站内信列表
     */
    public Observable buildMailBoxRequest(int mailType, int pageNum, int lastId){
        // Numbers are sent as text. A lastId of 0 is sent as null rather than "0", so (1, 2, 0)
        // sends "1", "2", null, while a lastId of 37 sends "37".
        return getApi().listMailBox(AppHelper.getApiVersion(), String.valueOf(mailType),
                String.valueOf(pageNum),  lastId == 0 ? null: String.valueOf(lastId));
    }

    public void loadMailBox(int mailType, int pageNum, int lastId, ResultSubscriber<MailBox> subscriber){
        // Builds the Observable first and passes it straight to execute, so each load uses exactly
        // the arguments of this call.
        execute(buildMailBoxRequest(mailType, pageNum, lastId),  subscriber);
    }

    /**
     * 获取邮箱消息数量
     */
    public Observable buildMailBoxCountRequest(){
        return getApi().getMailBoxCount(AppHelper.getApiVersion());
    }

    public void loadMailBoxCount(ResultSubscriber<MailBoxCount> subscriber){
        execute(buildMailBoxCountRequest(), subscriber);
    }

    /**
     * 站内信标记已读
     * @param mailList 邮件列表
     * @param mailType 邮件类型
     */
    public Observable buildMailListRequest(List<String> mailList, int mailType){
        // A mailType of 0 is sent as null; any other value, for example 3, is sent as "3". The id
        // list is handed to the API as given.
        return getApi().markMailRead(AppHelper.getApiVersion(), mailList, mailType == 0 ? null : String.valueOf(mailType));
    }

    public void loadMailList(List<String> mailList, int mailType, ResultSubscriber<Object> subscriber){
        execute(buildMailListRequest(mailList, mailType), subscriber);
    }
}
