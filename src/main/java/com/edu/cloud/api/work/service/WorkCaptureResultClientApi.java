/*
 * Feign client for the work service's captureResult endpoints. It changes a user's wrong-answer
 * count for one work and updates answer state from an AnswerUpdateDto body. It also fetches a map
 * from Long keys to picture strings.
 */
package com.edu.cloud.api.work.service;

import com.edu.cloud.api.work.model.dto.AnswerUpdateDto;
import com.edu.cloud.util.wrapper.Wrapper;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every call is a POST under /work/captureResult. The wrong-number call sends its three values as
 * query parameters, not as a body.
 */
@FeignClient(contextId = "workCaptureResultClientApi", value = "edu-cloud-provider-work", path = "/work/captureResult")
public interface WorkCaptureResultClientApi {

    /**
     * 修改错题次数
     * @param workId 作业id
     * @param userId 用户id
     * @param number 次数
     */
    @PostMapping("/updateWrongNumberByWorkId")
    Wrapper<Boolean> updateWrongNumberByWorkId(@RequestParam(value = "workId") Long workId,
                                               @RequestParam(value = "userId") Long userId,
                                               @RequestParam(value = "number") Integer number);

    /**
     * Returns a raw Wrapper, so callers get no typed payload and must cast whatever it holds.
     */
    @PostMapping("/updateAnswerStateByReleaseId")
    Wrapper updateAnswerStateByReleaseId(@RequestBody AnswerUpdateDto answerUpdateDto);

    //获取目题授课图片
    @PostMapping("/subjectPicture")
    Map<Long, String> subjectPicture();
}
