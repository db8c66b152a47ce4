package com.edu.cloud.api.question.service;

import com.edu.cloud.api.question.model.vo.QuestionBasketVo;
import com.edu.cloud.base.param.basket.QuestionBasketAddParam;
import com.edu.cloud.base.param.basket.QuestionBasketDeleteParam;
import com.edu.cloud.base.param.basket.QuestionBasketQueryParam;
import com.edu.cloud.util.wrapper.Wrapper;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  题目试题篮 Feign
 */
@FeignClient(contextId = "questionBasketFeignClientApi", value = "edu-cloud-provider-question", path = "/question/api/v1/question/basket")
public interface QuestionBasketFeignClientApi {

    /** 题目试题篮 查询数量 */
    @PostMapping("/queryQuestionCount")
    Wrapper<QuestionBasketVo> queryQuestionCount(@RequestBody QuestionBasketQueryParam queryParam);

    /** 题目试题篮 清空 */
    @PostMapping("/clear")
    Wrapper clear(@RequestBody QuestionBasketDeleteParam deleteParam);

    /** 题目试题篮 新增(批量) */
    @PostMapping("/addBatch")
    Wrapper addBatch(@RequestBody QuestionBasketAddParam addParam);

}
