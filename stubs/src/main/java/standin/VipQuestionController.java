/*
 * Stand-in for the VIP side of edu-cloud-provider-question (not that service): the navigation dictionaries read
 * from the seeded records, and the crawled VIP questions with their audit, shelf and VIP states.
 */
package standin;

import com.edu.cloud.api.base.model.vo.PageVo;
import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.question.model.dto.BookQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBaseQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBriefQueryDto;
import com.edu.cloud.api.question.model.dto.StageQueryDto;
import com.edu.cloud.api.question.model.dto.VipQuestionAuditDto;
import com.edu.cloud.api.question.model.vo.BaseMapVo;
import com.edu.cloud.api.question.model.vo.BaseTypeEntityVo;
import com.edu.cloud.api.question.model.vo.ChapterVo;
import com.edu.cloud.api.question.model.vo.QuestionBaseVo;
import com.edu.cloud.api.question.model.vo.TextBookInnerVo;
import com.edu.cloud.api.question.model.vo.TextBookVerInnerVo;
import com.edu.cloud.base.param.question.QuestionParam;
import com.edu.cloud.util.wrapper.Wrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static standin.Store.ok;

@RestController
@RequestMapping("/question/api/v1/question/vip")
public class VipQuestionController {

    @Autowired
    private Store store;

    @PostMapping("/navigation/source")
    public Map<Integer, String> sources() {
        return store.sources;
    }

    @PostMapping("/navigation/status")
    public Map<Integer, String> statuses() {
        return store.statuses;
    }

    @PostMapping("/navigation/books")
    public List<TextBookInnerVo> books(@RequestBody BookQueryDto query) {
        return store.textbooks.stream()
                .filter(b -> matches(query, b.getXdCode(), b.getXkCode()))
                .filter(b -> query.getTextbookVerId() == null || query.getTextbookVerId().equals(b.getJcVerId()))
                .collect(Collectors.toList());
    }

    @PostMapping("/navigation/revisions")
    public List<TextBookVerInnerVo> revisions(@RequestBody BookQueryDto query) {
        return store.textbookVersions.stream().filter(v -> matches(query, v.getXdCode(), v.getXkCode())).collect(Collectors.toList());
    }

    @PostMapping("/navigation/chapters")
    public List<ChapterVo> chapters(@RequestBody BookQueryDto query) {
        return store.chapters.stream().filter(c -> c.getTextbookId().equals(query.getTextbookId())).collect(Collectors.toList());
    }

    @PostMapping("/navigation/type")
    public List<BaseMapVo> types(@RequestBody StageQueryDto query) {
        return codesOf(store.types, query);
    }

    @PostMapping("/navigation/paperType")
    public List<BaseMapVo> paperTypes(@RequestBody StageQueryDto query) {
        return codesOf(store.paperTypes, query);
    }

    @PostMapping("/navigation/difficulty")
    public List<BaseMapVo> difficulties() {
        return store.difficulties;
    }

    @PostMapping("/navigation/questionType")
    public List<BaseMapVo> questionTypes() {
        return store.questionTypes;
    }

    @PostMapping("/navigation/years")
    public List<String> years() {
        return store.years;
    }

    @PostMapping("/list")
    public PageVo<QuestionBaseVo> list(@RequestBody QuestionBaseQueryDto query) {
        List<QuestionBaseVo> found = store.vipQuestions.stream()
                .filter(q -> Store.matches(query, q))
                .filter(q -> query.getAuditStatus() == null || Arrays.asList(query.getAuditStatus()).contains(Integer.valueOf(q.getAuditStatus())))
                .filter(q -> query.getVipStatus() == null || String.valueOf(query.getVipStatus()).equals(q.getVip()))
                .map(store::summary)
                .collect(Collectors.toList());
        return Store.pageVo(found, query.getPageNum(), query.getPageSize());
    }

    @PostMapping("/save")
    public Wrapper<Long> save(@RequestBody QuestionParam param) {
        return ok(store.save(store.vipQuestions, param).getId());
    }

    @PostMapping("/update")
    public Boolean update(@RequestBody QuestionParam param) {
        Store.Question question = vipQuestion(param.getId());
        if (question != null) {
            BeanUtils.copyProperties(param, question);
        }
        return question != null;
    }

    @PostMapping("/batchAdd")
    public Wrapper<List<Long>> batchAdd(@RequestBody List<QuestionParam> params) {
        return ok(params.stream().map(p -> store.save(store.vipQuestions, p).getId()).collect(Collectors.toList()));
    }

    @PostMapping("/getQuestionById")
    public ErrorQuestionVo question(@RequestBody QuestionBriefQueryDto query) {
        Store.Question question = vipQuestion(query.getQuestionId());
        return question == null ? null : store.detail(question);
    }

    @PostMapping("/pass")
    public Boolean pass(@RequestBody VipQuestionAuditDto audit) {
        return change(audit.getIds(), q -> q.setAuditStatus("1"));
    }

    @PostMapping("/unPass")
    public Boolean unPass(@RequestBody VipQuestionAuditDto audit) {
        return change(audit.getIds(), q -> {
            q.setAuditStatus("2");
            q.setUnPassReasons(audit.getReasons());
        });
    }

    @PostMapping("/onShelf")
    public Boolean onShelf(@RequestBody VipQuestionAuditDto audit) {
        return change(audit.getIds(), q -> q.setAuditStatus("3"));
    }

    @PostMapping("/offShelf")
    public Boolean offShelf(@RequestBody VipQuestionAuditDto audit) {
        return change(audit.getIds(), q -> q.setAuditStatus("4"));
    }

    @PostMapping("/setVip")
    public Boolean setVip(@RequestBody Long[] ids) {
        return change(Arrays.asList(ids), q -> q.setVip("1"));
    }

    @PostMapping("/cancelVip")
    public Boolean cancelVip(@RequestBody Long[] ids) {
        return change(Arrays.asList(ids), q -> q.setVip("0"));
    }

    /** Changes each question of the ids; true when every id was a stored VIP question. */
    private synchronized boolean change(List<Long> ids, Consumer<Store.Question> change) {
        List<Store.Question> found = ids.stream().map(this::vipQuestion).filter(Objects::nonNull).collect(Collectors.toList());
        found.forEach(change);
        return !ids.isEmpty() && found.size() == ids.size();
    }

    private Store.Question vipQuestion(Long id) {
        return Store.find(store.vipQuestions, q -> q.getId().equals(id));
    }

    private static boolean matches(StageQueryDto query, Long termId, Long subjectId) {
        return (query.getTermId() == null || query.getTermId().equals(String.valueOf(termId)))
                && (query.getSubjectId() == null || query.getSubjectId().equals(String.valueOf(subjectId)));
    }

    private static List<BaseMapVo> codesOf(List<BaseTypeEntityVo> types, StageQueryDto query) {
        return types.stream().filter(t -> matches(query, t.getTermId(), t.getSubjectId())).map(t -> {
            BaseMapVo code = new BaseMapVo();
            code.setCode(t.getTypeCode());
            code.setName(t.getTypeName());
            return code;
        }).collect(Collectors.toList());
    }
}
