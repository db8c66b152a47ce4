/*
 * Calls the work-service clients for question lists by work, wrong-number and answer-state
 * updates, subject pictures and keyword search, and asserts exact returned values. Results typed
 * as Object are cast to the decoded maps and lists they hold, so the checks compare them against
 * plain int and string literals.
 */
package com.edu.cloud.api.work;

import com.edu.cloud.CallerContext;
import com.edu.cloud.api.work.model.dto.AnswerUpdateDto;
import com.edu.cloud.api.work.model.dto.WorkBaseDto;
import com.edu.cloud.api.work.model.dto.WorkBizRelateListDto;
import com.edu.cloud.api.work.service.WorkBizFeignClientApi;
import com.edu.cloud.api.work.service.WorkCaptureResultClientApi;
import com.edu.cloud.api.work.service.WorkFeignClientApi;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class WorkClientsTest {

    private final WorkBizFeignClientApi workBiz = CallerContext.bean(WorkBizFeignClientApi.class);
    private final WorkCaptureResultClientApi captureResult = CallerContext.bean(WorkCaptureResultClientApi.class);
    private final WorkFeignClientApi works = CallerContext.bean(WorkFeignClientApi.class);

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object result) {
        return (List<Map<String, Object>>) result;
    }

    @Test
    @SuppressWarnings("unchecked")
    void questionsOfWorksListedAndPaged() {
        // Questions of works 501 and 503 come back as one list in this id order; the literals are
        // ints, so the ids must decode as Integer rather than Long.
        assertThat(list(workBiz.getQuestionListByWorkIdList(List.of(501L, 503L)).getResult()))
                .extracting(q -> q.get("id")).containsExactly(1001, 1002, 1004, 1005);

        WorkBizRelateListDto query = new WorkBizRelateListDto();
        query.setWorkIds(List.of(501L, 503L));
        // Page 2 of size 3 over the four questions above covers positions 4 to 6, of which only
        // the fourth exists, so one stem is expected while total stays 4.
        query.setPageNum(2);
        query.setPageSize(3);
        Map<String, Object> page = (Map<String, Object>) workBiz.getQuestionListByWorkIdListPage(query).getResult();
        assertThat(page.get("total")).isEqualTo(4);
        assertThat(list(page.get("list"))).extracting(q -> q.get("stem")).containsExactly("下列加点字读音正确的是");
    }

    @Test
    void wrongNumbersAnswerStatesAndSubjectPictures() {
        assertThat(captureResult.updateWrongNumberByWorkId(501L, 101L, 3).getResult()).isTrue();
        // Work 999 matches nothing, so the same update reports false instead of failing.
        assertThat(captureResult.updateWrongNumberByWorkId(999L, 101L, 3).getResult()).isFalse();

        AnswerUpdateDto answer = new AnswerUpdateDto();
        answer.setWorkId(501L);
        answer.setReleaseId(7001L);
        answer.setCreaterId(101L);
        answer.setQuestionId(1001L);
        answer.setCorrect(1);
        assertThat(captureResult.updateAnswerStateByReleaseId(answer).getResult()).isEqualTo(true);
        // Picture paths are keyed by Long subject id, and three subjects are expected.
        assertThat(captureResult.subjectPicture()).containsEntry(2L, "/picture/subject/chinese.png").hasSize(3);
    }

    @Test
    void worksFoundByKeywordsAndPagedForTheirCreator() {
        // The same keyword returns a different work when the second argument changes from 1 to 2.
        assertThat(works.getWorkIdsByWorkKeyWords("方程", 1).getResult()).containsExactly(501L);
        assertThat(works.getWorkIdsByWorkKeyWords("方程", 2).getResult()).containsExactly(502L);

        // Page 1 of size 1 for creator 201: two matches at one per page give two pages, so a next
        // page exists and only the first work is listed.
        PageInfo<WorkBaseDto> page = works.getWorkBaseList("方程", 1, 1, 201L).getResult();
        assertThat(page.getTotal()).isEqualTo(2L);
        assertThat(page.getPages()).isEqualTo(2);
        assertThat(page.isHasNextPage()).isTrue();
        assertThat(page.getList()).extracting(WorkBaseDto::getWorkName).containsExactly("一元一次方程练习");
    }
}
