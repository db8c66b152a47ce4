/*
 * Checks the error-book Feign client end to end: homework results containing wrong questions are
 * submitted, then listed, paged and printed for student 102 in subject 1. Results arrive as
 * untyped Wrapper payloads, so the test casts them to lists and maps of decoded JSON values.
 */
package com.edu.cloud.api.errorbook;

import com.edu.cloud.CallerContext;
import com.edu.cloud.api.errorbook.model.dto.ErrorQuestionBaseDto;
import com.edu.cloud.api.errorbook.model.dto.ErrorWorkDto;
import com.edu.cloud.api.errorbook.model.dto.ErrorWorkPrintDto;
import com.edu.cloud.api.errorbook.model.dto.QueryErrorListDto;
import com.edu.cloud.api.errorbook.service.ErrorBookFeignClientApi;

import feign.FeignException;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class ErrorBookClientTest {

    private final ErrorBookFeignClientApi errorBook = CallerContext.bean(ErrorBookFeignClientApi.class);

    /**
     * Builds a homework submission for student 102 in subject 1 with one practice entry per
     * question id; the other ids and names are fixed, so every call targets the same homework.
     */
    private static ErrorWorkDto work(Long... questionIds) {
        ErrorWorkDto work = new ErrorWorkDto();
        work.setAppId(1L);
        work.setWorkId(501L);
        work.setReleaseId(7001L);
        work.setWorkType(1);
        work.setModuleType(1);
        work.setWorkName("一元一次方程练习");
        work.setStudentId(102L);
        work.setSubjectId(1L);
        work.setPractice(List.of(questionIds).stream().map(id -> {
            ErrorQuestionBaseDto item = new ErrorQuestionBaseDto();
            item.setQuestionId(id);
            return item;
        }).collect(Collectors.toList()));
        return work;
    }

    /**
     * The result is untyped here, so this unchecked cast exposes the decoded JSON as a list of
     * maps.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entries(Object result) {
        return (List<Map<String, Object>>) result;
    }

    @Test
    void errorEntriesAreCountedListedPagedAndPrinted() {
        // Question 1001 is sent in both calls and 1002 only once, so errorNum becomes 2 for 1001
        // and 1 for 1002.
        errorBook.generateErrorWork(work(1001L, 1002L));
        errorBook.generateErrorWork(work(1001L));

        QueryErrorListDto query = new QueryErrorListDto();
        query.setStudentId(102L);
        query.setSubjectId(1L);
        List<Map<String, Object>> list = entries(errorBook.queryErrorInfoList(query).getResult());
        // Ids and counts come back as Integers inside the maps, hence the int literals.
        assertThat(list).extracting(e -> e.get("questionId")).containsExactly(1001, 1002);
        assertThat(list).extracting(e -> e.get("errorNum")).containsExactly(2, 1);
        // questionInfo is a nested map that carries the question's stem.
        assertThat(((Map<String, Object>) list.get(0).get("questionInfo")).get("stem")).isEqualTo("解方程 2x+3=7");

        // Page 2 of size 1 over two entries returns only 1002, while total stays 2.
        query.setPageNum(2);
        query.setPageSize(1);
        Map<String, Object> page = (Map<String, Object>) errorBook.queryErrorListForPage(query).getResult();
        assertThat(page.get("total")).isEqualTo(2);
        assertThat(entries(page.get("list"))).extracting(e -> e.get("questionId")).containsExactly(1002);

        ErrorWorkPrintDto print = new ErrorWorkPrintDto();
        print.setStudentId(102L);
        print.setSubjectId(1L);
        print.setQuestionIds(List.of(1002L));
        // Printing 1002 sets its printNum to 1. The query below still carries page 2 and size 1,
        // yet both entries return, so the list call ignores paging and 1001 stays at 0.
        assertThat(entries(errorBook.printErrorBookClip(print).getResult())).extracting(e -> e.get("printNum")).containsExactly(1);
        assertThat(entries(errorBook.queryErrorInfoList(query).getResult())).extracting(e -> e.get("printNum")).containsExactly(0, 1);
    }

    @Test
    void anErrorWorkWithoutItsNameIsRefused() {
        ErrorWorkDto work = work(1003L);
        work.setWorkName(null);
        // A missing workName makes the server answer 400, which Feign raises as a FeignException
        // carrying that status.
        assertThatThrownBy(() -> errorBook.generateErrorWork(work))
                .isInstanceOfSatisfying(FeignException.class, e -> assertThat(e.status()).isEqualTo(400));
    }
}
