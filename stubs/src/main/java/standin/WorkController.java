/*
 * Stand-in for edu-cloud-provider-work (not that service): works and their questions from the seeded records, and
 * the wrong counts and answer states that capture results write.
 */
package standin;

import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.work.model.dto.AnswerUpdateDto;
import com.edu.cloud.api.work.model.dto.WorkBaseDto;
import com.edu.cloud.api.work.model.dto.WorkBizRelateListDto;
import com.edu.cloud.util.wrapper.Wrapper;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static standin.Store.ok;

@RestController
public class WorkController {

    @Autowired
    private Store store;

    /** "workId:userId" to the wrong count */
    private final Map<String, Integer> wrongNumbers = new ConcurrentHashMap<>();
    /** "releaseId:questionId:createrId" to whether it was answered right */
    private final Map<String, Boolean> answerStates = new ConcurrentHashMap<>();

    @PostMapping("/work/api/v1/workBiz/getQuestionListByWorkIdList")
    public Wrapper<List<ErrorQuestionVo>> questionsOfWorks(@RequestParam("workIds") List<Long> workIds) {
        return ok(questionsOf(workIds));
    }

    @PostMapping("/work/api/v1/workBiz/getQuestionListByWorkIdListPage")
    public Wrapper<PageInfo<ErrorQuestionVo>> questionsOfWorksPage(@RequestBody WorkBizRelateListDto query) {
        return ok(Store.pageInfo(questionsOf(query.getWorkIds()), query.getPageNum(), query.getPageSize()));
    }

    @PostMapping("/work/captureResult/updateWrongNumberByWorkId")
    public Wrapper<Boolean> updateWrongNumber(@RequestParam("workId") Long workId, @RequestParam("userId") Long userId,
                                              @RequestParam("number") Integer number) {
        if (store.works.stream().noneMatch(w -> w.getId().equals(workId))) {
            return ok(false);
        }
        wrongNumbers.put(workId + ":" + userId, number);
        return ok(true);
    }

    @PostMapping("/work/captureResult/updateAnswerStateByReleaseId")
    public Wrapper<Boolean> updateAnswerState(@RequestBody @Valid AnswerUpdateDto answer) {
        answerStates.put(answer.getReleaseId() + ":" + answer.getQuestionId() + ":" + answer.getCreaterId(), answer.getCorrect() == 1);
        return ok(true);
    }

    @PostMapping("/work/captureResult/subjectPicture")
    public Map<Long, String> subjectPictures() {
        return store.subjectPictures;
    }

    @PostMapping("/work/api/v1/work/getWorkIdsByWorkKeyWords")
    public Wrapper<List<Long>> workIds(@RequestParam(value = "keyWords", defaultValue = "") String keyWords, @RequestParam("type") Integer type) {
        return ok(store.works.stream()
                .filter(w -> w.getWorkName().contains(keyWords) && Objects.equals(w.getWorkType(), type))
                .map(WorkBaseDto::getId)
                .collect(Collectors.toList()));
    }

    @GetMapping("/work/api/v1/work/getWorkBaseList")
    public Wrapper<PageInfo<WorkBaseDto>> works(@RequestParam(value = "keyWords", defaultValue = "") String keyWords, @RequestParam("pageNum") Integer pageNum,
                                                @RequestParam("pageSize") Integer pageSize, @RequestParam("queryUserId") Long queryUserId) {
        List<WorkBaseDto> found = store.works.stream()
                .filter(w -> w.getWorkName().contains(keyWords) && w.getCreaterId().equals(queryUserId))
                .collect(Collectors.toList());
        return ok(Store.pageInfo(found, pageNum, pageSize));
    }

    private List<ErrorQuestionVo> questionsOf(List<Long> workIds) {
        return store.works.stream()
                .filter(w -> workIds.contains(w.getId()))
                .flatMap(w -> w.questionIds.stream())
                .map(store::question)
                .filter(Objects::nonNull)
                .map(store::detail)
                .collect(Collectors.toList());
    }
}
