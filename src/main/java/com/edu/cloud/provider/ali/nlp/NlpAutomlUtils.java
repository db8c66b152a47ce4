/*
 * Calls the Alibaba Cloud NLP AutoML prediction API for one text and turns the tagged spans it
 * returns into a list of AliNlpAnalysisResult sorted by start offset. The model id and version
 * come from CloudProperties on each call, and the injected Client sends the request. The response
 * body holds a JSON string of its own, which is parsed in two more steps to reach the tags.
 */
package com.edu.cloud.provider.ali.nlp;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.aliyun.nlp_automl20191111.Client;
import com.aliyun.nlp_automl20191111.models.GetPredictResultRequest;
import com.aliyun.nlp_automl20191111.models.GetPredictResultResponse;
import com.aliyun.nlp_automl20191111.models.GetPredictResultResponseBody;
import com.aliyun.tea.TeaException;
import com.aliyun.teautil.Common;
import com.edu.cloud.config.properties.AliNLPProperties;
import com.edu.cloud.config.properties.CloudProperties;
import com.edu.cloud.provider.model.AliNlpAnalysisResult;
import com.edu.cloud.util.PubUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 阿里自然语言自学习平台
 */
@Component
public class NlpAutomlUtils {
    private final static Logger log = LoggerFactory.getLogger(NlpAutomlUtils.class);

    @Autowired
    private Client nlpClient;
    @Autowired
    private CloudProperties cloudProperties;

    /**
     * Returns an empty list when any level of the nested response (content array, first element,
     * tags) fails the PubUtils.isNotNull checks. Only the first element of the content array is
     * read; any later elements are ignored. The sentence field of each result is never set here,
     * so it stays null.
     */
    public List<AliNlpAnalysisResult> entityAnalysis(String text) {
        AliNLPProperties aliNLP = cloudProperties.getAliNLP();

        GetPredictResultRequest getPredictResultRequest = new GetPredictResultRequest();
        // The model id is configured as a string. A non-numeric value throws here, before the try
        // block, so it reaches the caller as a NumberFormatException, not wrapped in a TeaException.
        getPredictResultRequest.setModelId(Integer.parseInt(aliNLP.getAnalysisModelId()));
        // The raw caller text is sent as-is, with no trimming or length check in this method.
        getPredictResultRequest.setContent(text);
        getPredictResultRequest.setModelVersion(aliNLP.getAnalysisModelVersion());
        try {
            GetPredictResultResponse response = nlpClient.getPredictResult(getPredictResultRequest);

            GetPredictResultResponseBody body = response.getBody();
            // The SDK body object is serialized to JSON and parsed back so its fields can be read
            // by key as a hutool JSONObject.
            JSONObject bodyJsonObject = JSONUtil.parseObj(JSONUtil.toJsonStr(body));
            // "content" is a string holding JSON, not a nested object, which is why the next step
            // parses it again as an array.
            String content = bodyJsonObject.getStr("content");
            List<AliNlpAnalysisResult> aliNlpAnalysisResultList = new ArrayList<>();
            JSONArray contentJsonArray = JSONUtil.parseArray(content);
            if (PubUtils.isNotNull(contentJsonArray)){
                Object splitContent = contentJsonArray.get(0);
                if (PubUtils.isNotNull(splitContent)){
                    JSONObject splitContentJsonObject = JSONUtil.parseObj(splitContent);
                    if (PubUtils.isNotNull(splitContentJsonObject)){
                        JSONArray tagsJsonArray = splitContentJsonObject.getJSONArray("tags");
                        if (PubUtils.isNotNull(tagsJsonArray)){
                            for (Object tagContent : tagsJsonArray) {
                                JSONObject tagJsonContent = JSONUtil.parseObj(tagContent);
                                if (PubUtils.isNotNull(tagJsonContent)){
                                    AliNlpAnalysisResult aliNlpAnalysisResult = new AliNlpAnalysisResult();
                                    // The mapping is crosswise: the matched text ("span") goes to
                                    // tagName and the label ("class") goes to tagValue. For
                                    // example, a tag
                                    // {"span":"Beijing","class":"LOC","start":3,"end":10} becomes
                                    // tagName "Beijing", tagValue "LOC", start 3, end 10.
                                    aliNlpAnalysisResult.setTagName(tagJsonContent.getStr("span"));
                                    aliNlpAnalysisResult.setTagValue(tagJsonContent.getStr("class"));
                                    // getInt returns null when the key is absent. A null start
                                    // makes the sort below throw, and the generic catch then
                                    // rewraps that as a TeaException.
                                    aliNlpAnalysisResult.setStart(tagJsonContent.getInt("start"));
                                    aliNlpAnalysisResult.setEnd(tagJsonContent.getInt("end"));
                                    aliNlpAnalysisResultList.add(aliNlpAnalysisResult);
                                }
                            }
                        }
                    }
                }
            }
            // Tags are ordered by start offset, so a caller can walk them left to right through
            // the text whatever order the service returned them in.
            return aliNlpAnalysisResultList.stream()
                                           .sorted(Comparator.comparing(AliNlpAnalysisResult::getStart))
                                           .collect(Collectors.toList());
        } catch (TeaException error) {
            // SDK errors are passed to Common.assertAsString and then rethrown unchanged, so the
            // caller sees the original TeaException.
            Common.assertAsString(error.message);
            throw error;
        } catch (Exception _error) {
            // Any other failure, such as a JSON parse error, is wrapped in a TeaException with the
            // original as its cause. As a result, only TeaException or NumberFormatException leave
            // this method.
            TeaException error = new TeaException(_error.getMessage(), _error);
            // 错误 message
            Common.assertAsString(error.message);
            throw error;
        }
    }

}
