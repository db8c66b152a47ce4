/*
 * Stand-in for the provider services (not one of them): the in-memory records that every stand-in answer is
 * computed from, read from standin-data.json at start, and the paging and Wrapper helpers the answers share.
 */
package standin;

import com.edu.cloud.api.base.model.dto.PubUserAccountForAppDto;
import com.edu.cloud.api.base.model.vo.PageVo;
import com.edu.cloud.api.base.model.vo.PubClassVo;
import com.edu.cloud.api.base.model.vo.PubSchoolVo;
import com.edu.cloud.api.base.model.vo.PubStudentVo;
import com.edu.cloud.api.base.model.vo.PubSubjectVo;
import com.edu.cloud.api.base.model.vo.PubTeacherVo;
import com.edu.cloud.api.errorbook.model.vo.ErrorKnowledgeRelateVo;
import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.question.model.dto.QuestionBaseQueryDto;
import com.edu.cloud.api.question.model.dto.TypeContrastDto;
import com.edu.cloud.api.question.model.vo.BaseMapVo;
import com.edu.cloud.api.question.model.vo.BaseTypeEntityVo;
import com.edu.cloud.api.question.model.vo.ChapterVo;
import com.edu.cloud.api.question.model.vo.LabelVo;
import com.edu.cloud.api.question.model.vo.QuestionBaseVo;
import com.edu.cloud.api.question.model.vo.StageVo;
import com.edu.cloud.api.question.model.vo.TextBookInnerVo;
import com.edu.cloud.api.question.model.vo.TextBookVerInnerVo;
import com.edu.cloud.api.work.model.dto.WorkBaseDto;
import com.edu.cloud.base.param.question.QuestionParam;
import com.edu.cloud.util.wrapper.Wrapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import org.springframework.beans.BeanUtils;

public class Store {

    public List<PubSchoolVo> schools;
    public List<PubClassVo> classes;
    public List<PubTeacherVo> teachers;
    /** teacher id to the ids of the classes they teach */
    public Map<Long, List<String>> teacherClasses;
    public List<PubStudentVo> students;
    public List<PubSubjectVo> subjects;
    /** student user id to apiType to the subject ids enabled for it */
    public Map<Long, Map<Integer, List<Long>>> studentSubjects;
    /** accounts and passwords of the seeded users */
    public List<PubUserAccountForAppDto> logins;
    public List<PubUserAccountForAppDto> appAccounts;
    public Map<Long, String> subjectPictures;
    public List<Work> works;
    public List<Question> questions;
    public List<BaseTypeEntityVo> types;
    public List<TypeContrastDto> typeContrasts;
    public List<LabelVo> labels;
    public List<Question> vipQuestions;
    public Map<Integer, String> sources;
    public Map<Integer, String> statuses;
    public List<TextBookInnerVo> textbooks;
    public List<TextBookVerInnerVo> textbookVersions;
    public List<ChapterVo> chapters;
    public List<BaseTypeEntityVo> paperTypes;
    public List<BaseMapVo> difficulties;
    public List<BaseMapVo> questionTypes;
    public List<String> years;
    public List<StageVo> stages;

    public final AtomicLong nextId = new AtomicLong(10000);

    /** A work with the ids of its questions. */
    public static class Work extends WorkBaseDto {
        public List<Long> questionIds = new ArrayList<>();
    }

    /** A stored question: the saved fields, its use count, knowledge ties and VIP audit state. */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Question extends QuestionParam {
        private int count;
        private String source;
        private List<ErrorKnowledgeRelateVo> knowledgeList = new ArrayList<>();
        private String auditStatus = "0";
        private String vip = "0";
        private List<String> unPassReasons;
    }

    public Question question(Long id) {
        return find(questions, q -> Objects.equals(q.getId(), id));
    }

    /** The question as the detail calls answer it, with its type's name. */
    public ErrorQuestionVo detail(Question question) {
        ErrorQuestionVo detail = new ErrorQuestionVo();
        BeanUtils.copyProperties(question, detail);
        BaseTypeEntityVo type = find(types, t -> t.getTypeCode().equals(question.getTypeCode()));
        detail.setTypeName(type == null ? "" : type.getTypeName());
        return detail;
    }

    /** The question as the list calls answer it, with its type, audit status and VIP mark. */
    public QuestionBaseVo summary(Question question) {
        QuestionBaseVo summary = new QuestionBaseVo();
        BeanUtils.copyProperties(question, summary);
        return summary.setQuestionId(question.getId())
                .setTypeName(detail(question).getTypeName())
                .setAuditStatusValue(statuses.get(Integer.valueOf(question.getAuditStatus())))
                .setVIP(question.getVip());
    }

    /** Whether the question is of the query's term and subject and holds its keywords, where those are set. */
    public static boolean matches(QuestionBaseQueryDto query, Question question) {
        return (query.getTermId() == null || query.getTermId().equals(question.getTermId()))
                && (query.getSubjectId() == null || query.getSubjectId().equals(question.getSubjectId()))
                && (query.getKeyWords() == null || question.getStem() != null && question.getStem().contains(query.getKeyWords()));
    }

    /** A new question stored from what a caller sent, under a new id. */
    public Question save(List<Question> into, Object sent) {
        Question question = new Question();
        BeanUtils.copyProperties(sent, question);
        question.setId(nextId.incrementAndGet());
        into.add(question);
        return question;
    }

    public static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    public static <T> Wrapper<T> ok(T result) {
        Wrapper<T> wrapper = new Wrapper<>();
        wrapper.setCode(200);
        wrapper.setMessage("success");
        wrapper.setResult(result);
        return wrapper;
    }

    public static <T> PageVo<T> pageVo(List<T> all, Integer pageNum, Integer pageSize) {
        PageVo<T> page = new PageVo<>();
        page.setPageNum(pageNum == null ? 1 : pageNum);
        page.setPageSize(pageSize == null ? 10 : pageSize);
        page.setTotal((long) all.size());
        int from = Math.min(all.size(), (page.getPageNum() - 1) * page.getPageSize());
        page.setList(new ArrayList<>(all.subList(from, Math.min(all.size(), from + page.getPageSize()))));
        return page;
    }

    public static <T> PageInfo<T> pageInfo(List<T> all, Integer pageNum, Integer pageSize) {
        PageVo<T> vo = pageVo(all, pageNum, pageSize);
        Page<T> page = new Page<>(vo.getPageNum(), vo.getPageSize());
        page.setTotal(vo.getTotal());
        page.addAll(vo.getList());
        return new PageInfo<>(page);
    }
}
