/*
 * Stand-in for edu-cloud-provider-errorbook (not that service): keeps each student's error-book entries per subject
 * in memory, counting how often a question was met again and how often it was printed.
 */
package standin;

import com.edu.cloud.api.base.model.vo.PageVo;
import com.edu.cloud.api.errorbook.model.dto.ErrorQuestionBaseDto;
import com.edu.cloud.api.errorbook.model.dto.ErrorWorkDto;
import com.edu.cloud.api.errorbook.model.dto.ErrorWorkPrintDto;
import com.edu.cloud.api.errorbook.model.dto.QueryErrorListDto;
import com.edu.cloud.api.errorbook.model.vo.ErrorBookListVo;
import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.errorbook.model.vo.QuestionInfoVo;
import com.edu.cloud.util.wrapper.Wrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static standin.Store.find;
import static standin.Store.ok;

@RestController
@RequestMapping("/errorbook")
public class ErrorBookController {

    @Autowired
    private Store store;

    /** "studentId:subjectId" to that student's entries of that subject */
    private final Map<String, List<ErrorBookListVo>> entries = new ConcurrentHashMap<>();

    @PostMapping("/generateErrorWork")
    public synchronized Wrapper<List<ErrorBookListVo>> generate(@RequestBody @Valid ErrorWorkDto work) {
        List<ErrorBookListVo> list = entriesOf(work.getStudentId(), work.getSubjectId());
        for (ErrorQuestionBaseDto item : work.getPractice() == null ? List.<ErrorQuestionBaseDto>of() : work.getPractice()) {
            ErrorBookListVo entry = find(list, e -> item.getQuestionId() != null && item.getQuestionId().equals(e.getQuestionId()));
            if (entry == null) {
                entry = new ErrorBookListVo();
                entry.setOrderNo(list.size() + 1);
                entry.setIndex(item.getIndex());
                entry.setErrorNum(0);
                entry.setRightNum(0);
                entry.setPrintNum(0);
                entry.setQuestionId(item.getQuestionId());
                entry.setQuestionInfo(infoOf(item.getQuestionId()));
                list.add(entry);
            }
            entry.setErrorNum(entry.getErrorNum() + 1);
            entry.setWorkId(work.getWorkId());
            entry.setReleaseId(work.getReleaseId());
            entry.setTime(new Date());
        }
        return ok(list);
    }

    @PostMapping("/queryErrorInfoList")
    public Wrapper<List<ErrorBookListVo>> list(@RequestBody QueryErrorListDto query) {
        return ok(entriesOf(query.getStudentId(), query.getSubjectId()));
    }

    @PostMapping("/queryErrorInfoListForPage")
    public Wrapper<PageVo<ErrorBookListVo>> page(@RequestBody QueryErrorListDto query) {
        return ok(Store.pageVo(entriesOf(query.getStudentId(), query.getSubjectId()), query.getPageNum(), query.getPageSize()));
    }

    @PostMapping("/printErrorBookClip")
    public synchronized Wrapper<List<ErrorBookListVo>> print(@RequestBody ErrorWorkPrintDto print) {
        List<ErrorBookListVo> chosen = entriesOf(print.getStudentId(), print.getSubjectId()).stream()
                .filter(e -> print.getQuestionIds().contains(e.getQuestionId()))
                .collect(Collectors.toList());
        chosen.forEach(e -> e.setPrintNum(e.getPrintNum() + 1));
        return ok(chosen);
    }

    private List<ErrorBookListVo> entriesOf(Long studentId, Long subjectId) {
        return entries.computeIfAbsent(studentId + ":" + subjectId, key -> new ArrayList<>());
    }

    private QuestionInfoVo infoOf(Long questionId) {
        Store.Question question = store.question(questionId);
        if (question == null) {
            return null;
        }
        ErrorQuestionVo detail = store.detail(question);
        QuestionInfoVo info = new QuestionInfoVo();
        BeanUtils.copyProperties(detail, info, "knowledgeList", "childList");
        return info;
    }
}
