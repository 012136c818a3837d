/*
 * Signs in by putting a session straight into the backend store and caching its token. It then
 * posts a comment on content c12 and checks two things: the first comment page for c12 contains
 * it, and the content's comment count rose by exactly one. Each call is awaited with Net.result,
 * which returns the first value its LiveData delivers.
 */
package com.telvalix.shrmt.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The stand-in backend keeps what the app writes: a later read returns it.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteThenReadTest {

    @After
    public void signOut() {
        // Clears the cached token so the next test starts signed out.
        CacheData.clear();
    }

    @Test
    public void aCommentShowsInTheCommentListAndTheContentsCount() throws IOException {
        // signed in as the test account u2, as a login leaves it
        Phone.backend().getStore().sessions.put("token-u2", "u2");
        // The same token as the session entry, so the backend treats these requests as user u2's.
        CacheData.updateAccessToken("token-u2");
        RepositoryModel model = Injection.provideDemoRepository();
        QueryParamWrapper<ContentVo> content = new QueryParamWrapper<>(new ContentVo("c12"));
        // The count is read first so the final check compares against the current count, not a
        // fixed number.
        int before = Net.result(model.requestContent(content)).getData().getCount().getCommentCount();

        CommentVo comment = new CommentVo();
        comment.setTargetId("c12");
        comment.setContent("安全生产要落到实处");
        assertTrue(Net.result(model.requestSendComment(new QueryParamWrapper<>(comment))).isSuccess());

        CommentQueryParam query = new CommentQueryParam();
        query.setTargetId("c12");
        query.setPageNo(1);
        // Matches on the comment text rather than position, since the page may hold other
        // comments.
        assertTrue(Net.result(model.requestCommentPage(new QueryParamWrapper<>(query))).getData().getRecords().stream()
                .anyMatch(c -> "安全生产要落到实处".equals(c.getContent())));
        // The cast unboxes the count so assertEquals compares two ints.
        assertEquals(before + 1, (int) Net.result(model.requestContent(content)).getData().getCount().getCommentCount());
    }
}
