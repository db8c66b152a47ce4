/*
 * Declares a Feign client for the question service's vip question routes: paged listing, saving,
 * updating, fetching one question, and audit and shelf status changes. Return types differ by
 * call: list gives a PageVo, save and batchAdd give a Wrapper, getQuestionById gives a bare
 * ErrorQuestionVo, and the update and status calls give a Boolean.
 */
package com.edu.cloud.api.question.service;

import com.edu.cloud.api.base.model.vo.PageVo;
import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.question.model.dto.QuestionBaseQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBriefQueryDto;
import com.edu.cloud.api.question.model.dto.VipQuestionAuditDto;
import com.edu.cloud.api.question.model.vo.QuestionBaseVo;
import com.edu.cloud.base.param.question.QuestionParam;
import com.edu.cloud.util.wrapper.Wrapper;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  爬取的题目表 Feign
 */
@FeignClient(contextId = "vipQuestionFeignClientApi", value = "edu-cloud-provider-question", path = "/question/api/v1/question/vip")
public interface VipQuestionFeignClientApi {


    @PostMapping("/list")
    PageVo<QuestionBaseVo> list(@RequestBody QuestionBaseQueryDto queryDto);

    @PostMapping("/save")
    Wrapper save(@RequestBody QuestionParam param);

    @PostMapping("/update")
    Boolean update(@RequestBody QuestionParam param);

    @PostMapping("/batchAdd")
    Wrapper batchAdd(@RequestBody List<QuestionParam> params);

    @PostMapping("/getQuestionById")
    ErrorQuestionVo getQuestionById(@RequestBody QuestionBriefQueryDto queryDto);

    /**
     * pass, unPass, onShelf and offShelf all take a VipQuestionAuditDto, so one dto shape serves
     * all four status changes.
     */
    @PostMapping("/pass")
    Boolean pass(@RequestBody VipQuestionAuditDto dto);

    @PostMapping("/unPass")
    Boolean unPass(@RequestBody VipQuestionAuditDto dto);

    @PostMapping("/onShelf")
    Boolean onShelf(@RequestBody VipQuestionAuditDto dto);

    @PostMapping("/offShelf")
    Boolean offShelf(@RequestBody VipQuestionAuditDto dto);

    /**
     * The ids are sent as a JSON array body, and cancelVip takes the same array to undo the
     * change.
     */
    @PostMapping("/setVip")
    Boolean setVip(@RequestBody Long[] ids);

    @PostMapping("/cancelVip")
    Boolean cancelVip(@RequestBody Long[] ids);
}
