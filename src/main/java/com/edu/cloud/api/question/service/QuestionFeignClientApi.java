/*
 * Declares a Feign client whose methods each become one HTTP call to the
 * edu-cloud-provider-question service under /question/api/v1/question. Callers inject the
 * interface and Feign builds the proxy, so no request code is written here. Arguments marked
 * @RequestBody are sent as the JSON body, and @RequestParam arguments go into the query string
 * under the given name. Every call returns the service's Wrapper envelope, which callers unwrap
 * themselves. No state is kept between calls.
 */
package com.edu.cloud.api.question.service;

import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;
import com.edu.cloud.api.question.model.dto.QuestionBaseQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBatchQueryDto;
import com.edu.cloud.api.question.model.dto.TypeContrastDto;
import com.edu.cloud.api.question.model.dto.operationMachine.WorkReportNewDto;
import com.edu.cloud.api.question.model.vo.BaseKnowledgeRelateEntityVo;
import com.edu.cloud.api.question.model.vo.BaseTypeEntityVo;
import com.edu.cloud.api.question.model.vo.LabelVo;
import com.edu.cloud.api.question.model.vo.QuestionBaseVo;
import com.edu.cloud.api.question.model.vo.QuestionRetVo;
import com.edu.cloud.base.param.ThirdparyPageQueryForm;
import com.edu.cloud.base.param.question.QuestionParam;
import com.edu.cloud.util.wrapper.Wrapper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *  题目 Feign
 */
@FeignClient(contextId = "questionFeignClientApi", value = "edu-cloud-provider-question", path = "/question/api/v1/question")
public interface QuestionFeignClientApi {

    /**
     * 查询题目详情列表
     *
     * @param questionIds 题目id集合
     * @return com.edu.cloud.util.wrapper.Wrapper<java.util.List<com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo>>
     */
    @PostMapping("/queryQuestionDetailList")
    Wrapper<List<ErrorQuestionVo>> queryQuestionDetailList(@RequestBody List<Long> questionIds);

    /**
     * 依据条件筛选向导并生成题目id集合
     *
     * @param param
     * @return com.edu.cloud.util.wrapper.Wrapper<java.util.List<java.lang.Long>>
     */
    @PostMapping("/createExamByFiltersNewPost")
    Wrapper<List<Long>> createExamByFiltersNewPost(@RequestBody QuestionBatchQueryDto param);


    /**
     * Sends a WorkReportNewDto as the body. The raw Wrapper carries no typed payload, so callers
     * can only read its status.
     */
    @PostMapping("operationMachine/insertQuestion")
    Wrapper insertQuestion(@RequestBody WorkReportNewDto param);

    /**
     * Takes the same list-of-ids body as queryQuestionDetailList, but calls the operationMachine
     * route.
     */
    @PostMapping("operationMachine/getQuestionDetailByIds")
    Wrapper<List<ErrorQuestionVo>> getQuestionDetailByIds(@RequestBody List<Long> ids);

    /**
     * Sends the paging form as the JSON body and questionId in the query string in the same POST,
     * so a caller supplies both.
     */
    @PostMapping("/getParsingByQuestionId")
    Wrapper getParsingByQuestionId(@RequestBody ThirdparyPageQueryForm pageQueryParam, @RequestParam("questionId") Long questionId);

    /**
     * Both values travel as query parameters. thirdpartTypeEnum is sent as an Integer code, not as
     * an enum object.
     */
    @GetMapping("/clearQuestionCache")
    Wrapper clearQuestionCache(@RequestParam("questionId") Long questionId, @RequestParam("thirdpartTypeEnum") Integer thirdpartTypeEnum);

    /**
     * Looks up a question by its String thirdId, a third-party key, instead of the numeric
     * question id.
     */
    @GetMapping("/queryQuestionDetailByThirdId")
    Wrapper<ErrorQuestionVo> queryQuestionDetailByThirdId(@RequestParam("thirdId") String thirdId);

    /**
     * 查询题目列表
     * @param dto
     */
    @PostMapping("/getQuestionListPage")
    Wrapper<PageInfo<QuestionBaseVo>> getQuestionListPage(@RequestBody QuestionBaseQueryDto dto);

    /**
     * Takes no arguments and returns the full list of base types.
     */
    @GetMapping("/getTypeList")
    Wrapper<List<BaseTypeEntityVo>> getTypeList();

    /**
     * The server binds the two ids by the query names termId and subjectId, so those names must
     * match its endpoint.
     */
    @GetMapping("/getTypeContrastList")
    Wrapper<List<TypeContrastDto>> getTypeContrastList(@RequestParam("termId") Long termId, @RequestParam("subjectId") Long subjectId);

    @GetMapping("/getLabelList")
    Wrapper<List<LabelVo>> getLabelList();

    /**
     * Sends the id list in the query string instead of a body.
     */
    @GetMapping("getKnowledgeListByIds")
    Wrapper<List<BaseKnowledgeRelateEntityVo>> getKnowledgeListByIds(@RequestParam("ids") List<Long> ids);

    /**
     * Ids go as one string under idStr, not as a list. The caller must build that string in the
     * form the endpoint parses.
     */
    @GetMapping("updateQuestionUseCount")
    Wrapper updateQuestionUseCount(@RequestParam("idStr") String idStr);

    @PostMapping("/batchAdd")
    Wrapper<QuestionRetVo> batchAdd(List<QuestionParam> questionParams);

    /**
     * This is a POST, but both inputs are query parameters with no body. It takes the same termId
     * and subjectId as getTypeContrastList.
     */
    @PostMapping("/getType")
    Wrapper<List<BaseTypeEntityVo>> getType(@RequestParam("termId") Long termId, @RequestParam("subjectId") Long subjectId);

    /**
     * 按平台类型查询题目关联的知识点
     *
     * @param questionIds
     * @param platformType
     */
    @GetMapping("/getByTPTypeAndKnId")
    Wrapper<List<BaseKnowledgeRelateEntityVo>> getByTPTypeAndKnId(@RequestParam("questionIds") List<Long> questionIds, @RequestParam("platformType") Integer platformType);

    /**
     * 生成模板考试
     *
     * @param param
     */
    @PostMapping("/searchQuesByPoint")
    Wrapper<List<Long>> searchQuesByPoint(@RequestBody QuestionBatchQueryDto param);


}
