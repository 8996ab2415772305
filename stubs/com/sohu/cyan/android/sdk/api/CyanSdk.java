package com.sohu.cyan.android.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sohu.cyan.android.sdk.entity.AccountInfo;
import com.sohu.cyan.android.sdk.exception.CyanException;
import com.sohu.cyan.android.sdk.http.CyanRequestListener;
import com.sohu.cyan.android.sdk.http.response.CommentActionResp;
import com.sohu.cyan.android.sdk.http.response.SubmitResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the comment service SDK (com.sohu.cyan, not served; the cloud comment service
 * cannot be had). It keeps, for the life of the process, the comments it is given per topic and
 * the likes per comment, and answers from them: a submitted comment gets the next id, a like
 * raises that comment's count (once per account). Commenting and liking need an account set by
 * {@link #setAccountInfo}; {@link #logOut} clears it. Answers arrive on the main looper.
 */
public class CyanSdk {
    /** What a comment action does. */
    public enum CommentActionType {
        DING
    }

    /** One kept comment. */
    public static class Comment {
        public final long id;
        public final long topicId;
        public final long replyId;
        public final String content;
        public final String author;
        final List<String> likedBy = new ArrayList<>();

        Comment(long id, long topicId, long replyId, String content, String author) {
            this.id = id;
            this.topicId = topicId;
            this.replyId = replyId;
            this.content = content;
            this.author = author;
        }

        public int likes() {
            return likedBy.size();
        }
    }

    private static Context context;
    private static CyanSdk instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Long, Comment> comments = new HashMap<>();
    private long nextId = 1;
    private AccountInfo account;

    public static synchronized CyanSdk getInstance(Context ctx) {
        context = ctx;
        if (instance == null) {
            instance = new CyanSdk();
        }
        return instance;
    }

    public synchronized void setAccountInfo(AccountInfo info, final CallBack callBack) {
        final boolean ok = info != null && !TextUtils.isEmpty(info.isv_refer_id);
        if (ok) {
            account = info;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callBack.success();
                } else {
                    callBack.error(new CyanException("账号信息不完整"));
                }
            }
        });
    }

    public synchronized void logOut() throws CyanException {
        account = null;
    }

    /**
     * The attachment, from, score and metadata arguments are neither kept nor used in this stub,
     * unlike the comment service SDK, which sends them to the service with the comment.
     */
    public synchronized void submitComment(long topicId, String content, long replyId, String attachment, int from,
                                           float score, String metadata, CyanRequestListener listener)
            throws CyanException {
        checkAccount();
        if (TextUtils.isEmpty(content)) {
            throw new CyanException("评论内容不能为空");
        }
        if (replyId != 0 && !comments.containsKey(replyId)) {
            throw new CyanException("回复的评论不存在");
        }
        Comment comment = new Comment(nextId++, topicId, replyId, content, account.isv_refer_id);
        comments.put(comment.id, comment);
        SubmitResp resp = new SubmitResp();
        resp.id = comment.id;
        answer(listener, resp);
    }

    public synchronized void commentAction(long topicId, long commentId, CommentActionType type,
                                           CyanRequestListener listener) throws CyanException {
        checkAccount();
        Comment comment = comments.get(commentId);
        if (comment == null || comment.topicId != topicId) {
            throw new CyanException("评论不存在");
        }
        if (!comment.likedBy.contains(account.isv_refer_id)) {
            comment.likedBy.add(account.isv_refer_id);
        }
        CommentActionResp resp = new CommentActionResp();
        resp.count = comment.likes();
        answer(listener, resp);
    }

    /** The comments kept for the topic, oldest first. */
    public synchronized List<Comment> getComments(long topicId) {
        List<Comment> list = new ArrayList<>();
        for (long id = 1; id < nextId; id++) {
            Comment c = comments.get(id);
            if (c != null && c.topicId == topicId) {
                list.add(c);
            }
        }
        return list;
    }

    private void checkAccount() throws CyanException {
        if (account == null) {
            throw new CyanException("请先登录");
        }
    }

    /**
     * Every answer goes to onRequestSucceeded; this stub never calls onRequestFailed and reports
     * each failure by throwing CyanException from the calling method, unlike the service SDK,
     * whose requests can fail through the listener.
     */
    @SuppressWarnings("unchecked")
    private void answer(final CyanRequestListener listener, final Object resp) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestSucceeded(resp);
            }
        });
    }
}
