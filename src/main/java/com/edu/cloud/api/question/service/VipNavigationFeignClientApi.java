/*
 * Declares a Feign client that fetches navigation and lookup data from the question service's
 * vip/navigation routes, all over POST. Each response comes back bare, not in a Wrapper, so there
 * is no status envelope to check.
 */
package com.edu.cloud.api.question.service;

import com.edu.cloud.api.question.model.dto.BookQueryDto;
import com.edu.cloud.api.question.model.dto.StageQueryDto;
import com.edu.cloud.api.question.model.vo.BaseMapVo;
import com.edu.cloud.api.question.model.vo.ChapterVo;
import com.edu.cloud.api.question.model.vo.TextBookInnerVo;
import com.edu.cloud.api.question.model.vo.TextBookVerInnerVo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 爬数据用的导航
 */
@FeignClient(contextId = "vipNavigationFeignClientApi", value = "edu-cloud-provider-question", path = "/question/api/v1/question/vip/navigation")
public interface VipNavigationFeignClientApi {

    /**
     * The keys are Integer codes mapped to their display text, and status has the same shape.
     */
    @PostMapping("/source")
    Map<Integer, String> source();

    @PostMapping("/status")
    Map<Integer, String> status();


    /**
     * books, revision and chapters all take a BookQueryDto, so one query object can drive all
     * three lookups.
     */
    @PostMapping("/books")
    List<TextBookInnerVo> books(@RequestBody BookQueryDto queryDto);

    /**
     * The Java name revision maps to the plural path /revisions. The server only sees the path.
     */
    @PostMapping("/revisions")
    List<TextBookVerInnerVo> revision(@RequestBody BookQueryDto queryDto);

    @PostMapping("/chapters")
    List<ChapterVo> chapters(@RequestBody BookQueryDto queryDto);

    /**
     * type and paperType are filtered by a StageQueryDto. difficulty, questionType and years take
     * no filter.
     */
    @PostMapping("/type")
    List<BaseMapVo> type(@RequestBody StageQueryDto queryDto);

    @PostMapping("/difficulty")
    List<BaseMapVo> difficulty();

    @PostMapping("/questionType")
    List<BaseMapVo> questionType();

    @PostMapping("/years")
    List<String> years();

    @PostMapping("/paperType")
    List<BaseMapVo> paperType(@RequestBody StageQueryDto queryDto);
}
