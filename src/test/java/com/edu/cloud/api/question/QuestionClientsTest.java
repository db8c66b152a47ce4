/*
 * Exercises the question-basket and question Feign clients against the application that
 * CallerContext starts. The tests cover basket add, count and clear for user 301; detail lookups;
 * paper assembly by subject and by knowledge point; saving questions and counting their use; and
 * paged lists with type, label and knowledge dictionaries. Results are unwrapped with getResult
 * and compared by exact id and order with the data served at the other end, questions 1001 to
 * 1005. The basket and save tests change server state that later calls in the same run can see.
 */
package com.edu.cloud.api.question;

import com.edu.cloud.CallerContext;
import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.question.model.dto.QuestionBaseQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBatchQueryDto;
import com.edu.cloud.api.question.model.dto.TypeContrastDto;
import com.edu.cloud.api.question.model.dto.operationMachine.IntelligentPaperQuesTypeDto;
import com.edu.cloud.api.question.model.dto.operationMachine.QuestionImageAnswerDto;
import com.edu.cloud.api.question.model.dto.operationMachine.TemplateInfo;
import com.edu.cloud.api.question.model.dto.operationMachine.WorkReportNewDto;
import com.edu.cloud.api.question.model.vo.BaseKnowledgeRelateEntityVo;
import com.edu.cloud.api.question.model.vo.BaseTypeEntityVo;
import com.edu.cloud.api.question.model.vo.QuestionBaseVo;
import com.edu.cloud.api.question.service.QuestionBasketFeignClientApi;
import com.edu.cloud.api.question.service.QuestionFeignClientApi;
import com.edu.cloud.base.param.ThirdparyPageQueryForm;
import com.edu.cloud.base.param.basket.QuestionBasketAddParam;
import com.edu.cloud.base.param.basket.QuestionBasketDeleteParam;
import com.edu.cloud.base.param.basket.QuestionBasketQueryParam;
import com.edu.cloud.base.param.question.QuestionParam;
import com.github.pagehelper.PageInfo;

import feign.FeignException;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class QuestionClientsTest {

    private final QuestionBasketFeignClientApi baskets = CallerContext.bean(QuestionBasketFeignClientApi.class);
    private final QuestionFeignClientApi questions = CallerContext.bean(QuestionFeignClientApi.class);

    /**
     * Reads user 301's basket size through the count query; the basket test calls it after each
     * change.
     */
    private int basketCount() {
        QuestionBasketQueryParam query = new QuestionBasketQueryParam();
        query.setUserId(301L);
        return baskets.queryQuestionCount(query).getResult().getCount();
    }

    /**
     * Builds a paper request for stage 2 and the given subject, with one question-type form per
     * number, each asking for that many questions. With no numbers, the form list is empty.
     */
    private static QuestionBatchQueryDto paperQuery(Long subjectId, int... numbers) {
        QuestionBatchQueryDto query = new QuestionBatchQueryDto();
        query.setTermId(2L);
        query.setSubjectId(subjectId);
        query.setQuesTypeForms(IntStream.of(numbers).mapToObj(n -> {
            IntelligentPaperQuesTypeDto form = new IntelligentPaperQuesTypeDto();
            form.setNumber(n);
            return form;
        }).collect(Collectors.toList()));
        return query;
    }

    /**
     * Ids in an untyped result may arrive as Integer or Long, so each one is widened through
     * Number.
     */
    private static List<Long> longs(Object numbers) {
        return ((List<?>) numbers).stream().map(n -> ((Number) n).longValue()).collect(Collectors.toList());
    }

    @Test
    void basketAddsWithoutDuplicatesCountsAndClears() {
        QuestionBasketAddParam add = new QuestionBasketAddParam();
        add.setUserId(301L);
        add.setQuestionIds(List.of(1001L, 1002L, 1001L, 1003L));
        baskets.addBatch(add);
        // Four ids with 1001 repeated leave three basket entries.
        assertThat(basketCount()).isEqualTo(3);

        QuestionBasketDeleteParam delete = new QuestionBasketDeleteParam();
        delete.setUserId(301L);
        delete.setQuestionIds(List.of(1002L));
        baskets.clear(delete);
        assertThat(basketCount()).isEqualTo(2);
        // With the list set to null, the same call clears the whole basket.
        delete.setQuestionIds(null);
        baskets.clear(delete);
        assertThat(basketCount()).isZero();
    }

    @Test
    void detailsInTheOrderAskedByThirdIdAndParsing() {
        // Details come back in the order the ids were requested, 1004 before 1001, not sorted by
        // id.
        List<ErrorQuestionVo> details = questions.queryQuestionDetailList(List.of(1004L, 1001L)).getResult();
        assertThat(details).extracting(ErrorQuestionVo::getId).containsExactly(1004L, 1001L);
        assertThat(details.get(0).getTypeName()).isEqualTo("默写题");
        assertThat(questions.getQuestionDetailByIds(List.of(1002L)).getResult().get(0).getAnswer()).isEqualTo("6");
        assertThat(questions.queryQuestionDetailByThirdId("xk-1003").getResult().getId()).isEqualTo(1003L);
        // An unknown third-party id gives a null result rather than an error.
        assertThat(questions.queryQuestionDetailByThirdId("xk-none").getResult()).isNull();
        // An empty paging form is enough to fetch question 1002's parsing.
        assertThat(questions.getParsingByQuestionId(new ThirdparyPageQueryForm(), 1002L).getResult()).isEqualTo("两边加 5");
        // Clearing the cache reports true for a known question and false for the unknown id 9999.
        assertThat(questions.clearQuestionCache(1001L, 1).getResult()).isEqualTo(true);
        assertThat(questions.clearQuestionCache(9999L, 1).getResult()).isEqualTo(false);
    }

    @Test
    void papersPickAtMostTheNumberAskedOfThatSubjectOrByKnowledge() {
        // Two type forms asking for one question each give two distinct subject-1 questions. Which
        // two is not fixed, so only the set is checked.
        assertThat(questions.createExamByFiltersNewPost(paperQuery(1L, 1, 1)).getResult())
                .hasSize(2).doesNotHaveDuplicates().isSubsetOf(1001L, 1002L, 1003L);
        // Asking for five subject-2 questions yields only 1004 and 1005, so a paper holds no more
        // than the matching questions available.
        assertThat(questions.createExamByFiltersNewPost(paperQuery(2L, 5)).getResult()).containsExactly(1004L, 1005L);
        // A null subject id is refused with HTTP 400.
        assertThatThrownBy(() -> questions.createExamByFiltersNewPost(paperQuery(null, 1)))
                .isInstanceOfSatisfying(FeignException.class, e -> assertThat(e.status()).isEqualTo(400));

        QuestionBatchQueryDto byKnowledge = paperQuery(1L);
        byKnowledge.setKnowledgeIdList(List.of("3001", "3102"));
        // Knowledge points 3001 and 3102 select questions 1001, 1002 and 1005 in that order.
        assertThat(questions.searchQuesByPoint(byKnowledge).getResult()).containsExactly(1001L, 1002L, 1005L);
    }

    @Test
    void savedQuestionsAreFoundAndTheirUseCounted() {
        // Two new stems for stage 2 and subject 3; batchAdd returns their new ids in the order
        // they were submitted.
        List<QuestionParam> params = List.of("新题甲", "新题乙").stream().map(stem -> {
            QuestionParam param = new QuestionParam();
            param.setStem(stem);
            param.setTermId(2L);
            param.setSubjectId(3L);
            return param;
        }).collect(Collectors.toList());
        List<Long> ids = questions.batchAdd(params).getResult().getIds();
        assertThat(questions.queryQuestionDetailList(ids).getResult()).extracting(ErrorQuestionVo::getStem).containsExactly("新题甲", "新题乙");

        // insertQuestion stores the report's wrong question as a new question. Here the report
        // holds one wrong question and one template.
        QuestionImageAnswerDto wrong = new QuestionImageAnswerDto();
        wrong.setQuestion("错题丙");
        WorkReportNewDto report = new WorkReportNewDto();
        report.setSubjectId(3L);
        report.setWrongQuestionList(List.of(wrong));
        TemplateInfo template = new TemplateInfo();
        template.setTemplateId1("standard");
        report.setTemplateList(List.of(template));
        List<Long> wrongIds = longs(questions.insertQuestion(report).getResult());
        assertThat(questions.getQuestionDetailByIds(wrongIds).getResult()).extracting(ErrorQuestionVo::getStem).containsExactly("错题丙");

        // Use counts are taken from a comma-separated id string. The first new question is counted
        // twice, the inserted wrong question once and the second new question never, giving 2, 0
        // and 1.
        questions.updateQuestionUseCount(ids.get(0) + "," + wrongIds.get(0));
        questions.updateQuestionUseCount(String.valueOf(ids.get(0)));
        assertThat(questions.queryQuestionDetailList(List.of(ids.get(0), ids.get(1), wrongIds.get(0))).getResult())
                .extracting(ErrorQuestionVo::getCount).containsExactly(2, 0, 1);
    }

    @Test
    void questionListAndDictionaries() {
        // Stage 2, subject 1 and the keyword match questions 1001 and 1003.
        QuestionBaseQueryDto query = new QuestionBaseQueryDto().setTermId(2L).setSubjectId(1L).setKeyWords("解方程");
        PageInfo<QuestionBaseVo> page = questions.getQuestionListPage(query).getResult();
        assertThat(page.getTotal()).isEqualTo(2L);
        assertThat(page.getList()).extracting(QuestionBaseVo::getQuestionId).containsExactly(1001L, 1003L);
        assertThat(page.getList().get(0).getTypeName()).isEqualTo("单选题");
        // The setters return the DTO, so the same query is reused with the keyword cleared and
        // type code 02, which matches only 1002.
        assertThat(questions.getQuestionListPage(query.setKeyWords(null).setTypeCode("02")).getResult().getList())
                .extracting(QuestionBaseVo::getQuestionId).containsExactly(1002L);

        // There are four question types in all; stage 2 with subject 2 gives two, and subject 1
        // maps to two third-party type names.
        assertThat(questions.getTypeList().getResult()).hasSize(4);
        assertThat(questions.getType(2L, 2L).getResult()).extracting(BaseTypeEntityVo::getTypeName).containsExactly("单选题", "默写题");
        assertThat(questions.getTypeContrastList(2L, 1L).getResult()).extracting(TypeContrastDto::getThirdpartyName).containsExactly("单选", "填空");
        assertThat(questions.getLabelList().getResult()).hasSize(3);
        // Knowledge for questions 1001 and 1004 lists 3001 and 3002 before 3101. Passing type 2
        // below narrows the result to a single knowledge point.
        assertThat(questions.getKnowledgeListByIds(List.of(1001L, 1004L)).getResult())
                .extracting(BaseKnowledgeRelateEntityVo::getKnowledgeId).containsExactly("3001", "3002", "3101");
        assertThat(questions.getByTPTypeAndKnId(List.of(1001L, 1004L), 2).getResult())
                .extracting(BaseKnowledgeRelateEntityVo::getKnowledgeName).containsExactly("移项");
    }
}
