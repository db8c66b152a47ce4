/*
 * Stand-in for edu-cloud-provider-question (not that service): the question basket, question details, papers
 * picked from the stored questions, saving questions, and the question list and dictionaries.
 */
package standin;

import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.question.model.dto.QuestionBaseQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBatchQueryDto;
import com.edu.cloud.api.question.model.dto.TypeContrastDto;
import com.edu.cloud.api.question.model.dto.operationMachine.IntelligentPaperQuesTypeDto;
import com.edu.cloud.api.question.model.dto.operationMachine.QuestionImageAnswerDto;
import com.edu.cloud.api.question.model.dto.operationMachine.WorkReportNewDto;
import com.edu.cloud.api.question.model.vo.BaseKnowledgeRelateEntityVo;
import com.edu.cloud.api.question.model.vo.BaseTypeEntityVo;
import com.edu.cloud.api.question.model.vo.LabelVo;
import com.edu.cloud.api.question.model.vo.QuestionBaseVo;
import com.edu.cloud.api.question.model.vo.QuestionBasketVo;
import com.edu.cloud.api.question.model.vo.QuestionRetVo;
import com.edu.cloud.base.param.ThirdparyPageQueryForm;
import com.edu.cloud.base.param.basket.QuestionBasketAddParam;
import com.edu.cloud.base.param.basket.QuestionBasketDeleteParam;
import com.edu.cloud.base.param.basket.QuestionBasketQueryParam;
import com.edu.cloud.base.param.question.QuestionParam;
import com.edu.cloud.util.wrapper.Wrapper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static standin.Store.ok;

@RestController
@RequestMapping("/question/api/v1/question")
public class QuestionController {

    @Autowired
    private Store store;

    /** user id to the question ids in their basket */
    private final Map<Long, Set<Long>> baskets = new ConcurrentHashMap<>();

    @PostMapping("/basket/addBatch")
    public Wrapper<Integer> addToBasket(@RequestBody QuestionBasketAddParam add) {
        Set<Long> basket = basketOf(add.getUserId());
        basket.addAll(add.getQuestionIds());
        return ok(basket.size());
    }

    @PostMapping("/basket/queryQuestionCount")
    public Wrapper<QuestionBasketVo> basketCount(@RequestBody QuestionBasketQueryParam query) {
        QuestionBasketVo count = new QuestionBasketVo();
        count.setCount(basketOf(query.getUserId()).size());
        return ok(count);
    }

    @PostMapping("/basket/clear")
    public Wrapper<Integer> clearBasket(@RequestBody QuestionBasketDeleteParam delete) {
        Set<Long> basket = basketOf(delete.getUserId());
        if (delete.getQuestionIds() == null || delete.getQuestionIds().isEmpty()) {
            basket.clear();
        } else {
            basket.removeAll(delete.getQuestionIds());
        }
        return ok(basket.size());
    }

    @PostMapping({"/queryQuestionDetailList", "/operationMachine/getQuestionDetailByIds"})
    public Wrapper<List<ErrorQuestionVo>> details(@RequestBody List<Long> ids) {
        return ok(ids.stream().map(store::question).filter(Objects::nonNull).map(store::detail).collect(Collectors.toList()));
    }

    @GetMapping("/queryQuestionDetailByThirdId")
    public Wrapper<ErrorQuestionVo> detailByThirdId(@RequestParam("thirdId") String thirdId) {
        Store.Question question = Store.find(store.questions, q -> thirdId.equals(q.getThirdpartyId()));
        return ok(question == null ? null : store.detail(question));
    }

    @PostMapping("/getParsingByQuestionId")
    public Wrapper<String> parsing(@RequestBody ThirdparyPageQueryForm page, @RequestParam("questionId") Long questionId) {
        Store.Question question = store.question(questionId);
        return ok(question == null ? null : question.getParsing());
    }

    @GetMapping("/clearQuestionCache")
    public Wrapper<Boolean> clearCache(@RequestParam("questionId") Long questionId, @RequestParam("thirdpartTypeEnum") Integer type) {
        return ok(store.question(questionId) != null);
    }

    @PostMapping("/createExamByFiltersNewPost")
    public Wrapper<List<Long>> createExam(@RequestBody @Valid QuestionBatchQueryDto param) {
        List<Long> picked = new ArrayList<>();
        for (IntelligentPaperQuesTypeDto form : param.getQuesTypeForms()) {
            store.questions.stream()
                    .filter(q -> (param.getTermId() == null || param.getTermId().equals(q.getTermId())) && param.getSubjectId().equals(q.getSubjectId()))
                    .map(Store.Question::getId)
                    .filter(id -> !picked.contains(id))
                    .limit(form.getNumber())
                    .forEach(picked::add);
        }
        return ok(picked);
    }

    @PostMapping("/searchQuesByPoint")
    public Wrapper<List<Long>> byKnowledge(@RequestBody QuestionBatchQueryDto param) {
        return ok(store.questions.stream()
                .filter(q -> q.getKnowledgeList().stream().anyMatch(k -> param.getKnowledgeIdList().contains(String.valueOf(k.getKnowledgeId()))))
                .map(Store.Question::getId)
                .collect(Collectors.toList()));
    }

    @PostMapping("/batchAdd")
    public Wrapper<QuestionRetVo> batchAdd(@RequestBody List<QuestionParam> params) {
        QuestionRetVo ret = new QuestionRetVo();
        ret.setIds(params.stream().map(p -> store.save(store.questions, p).getId()).collect(Collectors.toList()));
        return ok(ret);
    }

    @PostMapping("/operationMachine/insertQuestion")
    public Wrapper<List<Long>> insertWrongQuestions(@RequestBody WorkReportNewDto report) {
        List<Long> ids = new ArrayList<>();
        for (QuestionImageAnswerDto wrong : report.getWrongQuestionList()) {
            QuestionParam param = new QuestionParam();
            param.setStem(wrong.getQuestion());
            param.setTypeCode(wrong.getType());
            param.setAnswer(wrong.getAnswer());
            param.setParsing(wrong.getExplain());
            param.setTermId(wrong.getTermId() == 0 ? report.getTermId() : wrong.getTermId());
            param.setSubjectId(wrong.getSubjectId() == 0 ? report.getSubjectId() : wrong.getSubjectId());
            param.setThirdpartyId(wrong.getQuestionId());
            ids.add(store.save(store.questions, param).getId());
        }
        return ok(ids);
    }

    @GetMapping("/updateQuestionUseCount")
    public Wrapper<Integer> addUse(@RequestParam("idStr") String idStr) {
        List<Store.Question> used = Stream.of(idStr.split(",")).map(id -> store.question(Long.valueOf(id.trim())))
                .filter(Objects::nonNull).collect(Collectors.toList());
        used.forEach(q -> q.setCount(q.getCount() + 1));
        return ok(used.size());
    }

    @PostMapping("/getQuestionListPage")
    public Wrapper<PageInfo<QuestionBaseVo>> list(@RequestBody QuestionBaseQueryDto query) {
        List<QuestionBaseVo> found = store.questions.stream()
                .filter(q -> Store.matches(query, q))
                .filter(q -> query.getTypeCode() == null || query.getTypeCode().equals(q.getTypeCode()))
                .map(store::summary)
                .collect(Collectors.toList());
        return ok(Store.pageInfo(found, query.getPageNum(), query.getPageSize()));
    }

    @GetMapping("/getTypeList")
    public Wrapper<List<BaseTypeEntityVo>> types() {
        return ok(store.types);
    }

    @PostMapping("/getType")
    public Wrapper<List<BaseTypeEntityVo>> types(@RequestParam("termId") Long termId, @RequestParam("subjectId") Long subjectId) {
        return ok(store.types.stream().filter(t -> t.getTermId().equals(termId) && t.getSubjectId().equals(subjectId)).collect(Collectors.toList()));
    }

    @GetMapping("/getTypeContrastList")
    public Wrapper<List<TypeContrastDto>> typeContrasts(@RequestParam("termId") Long termId, @RequestParam("subjectId") Long subjectId) {
        return ok(store.typeContrasts.stream()
                .filter(t -> t.getThirdpartyTermId().equals(termId) && t.getThirdpartySubjectId().equals(subjectId))
                .collect(Collectors.toList()));
    }

    @GetMapping("/getLabelList")
    public Wrapper<List<LabelVo>> labels() {
        return ok(store.labels);
    }

    @GetMapping("/getKnowledgeListByIds")
    public Wrapper<List<BaseKnowledgeRelateEntityVo>> knowledge(@RequestParam("ids") List<Long> ids) {
        return ok(knowledgeOf(ids, type -> true));
    }

    @GetMapping("/getByTPTypeAndKnId")
    public Wrapper<List<BaseKnowledgeRelateEntityVo>> knowledgeOfPlatform(@RequestParam("questionIds") List<Long> questionIds,
                                                                          @RequestParam("platformType") Integer platformType) {
        return ok(knowledgeOf(questionIds, platformType::equals));
    }

    private List<BaseKnowledgeRelateEntityVo> knowledgeOf(List<Long> questionIds, Predicate<Integer> platformType) {
        return questionIds.stream().map(store::question).filter(Objects::nonNull)
                .flatMap(q -> q.getKnowledgeList().stream())
                .filter(k -> platformType.test(k.getThirdpartyType()))
                .map(k -> new BaseKnowledgeRelateEntityVo().setQuestionId(k.getQuestionId()).setKnowledgeId(String.valueOf(k.getKnowledgeId()))
                        .setKnowledgeName(k.getKnowledgeName()).setThirdpartyType(k.getThirdpartyType()))
                .collect(Collectors.toList());
    }

    private Set<Long> basketOf(Long userId) {
        return baskets.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }
}
