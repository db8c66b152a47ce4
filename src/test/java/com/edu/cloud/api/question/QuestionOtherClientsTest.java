/*
 * Exercises the question-service Feign clients for users, VIP navigation, VIP question auditing,
 * shop registration and points, stages and the demo task, each obtained from CallerContext. Every
 * test asserts exact returned values and their order, so each depends on the data held on the far
 * side. The VIP test is one sequence: a question is saved, updated, audited, shelved and flagged
 * VIP before the list is read, and every later step uses the id the save returned. The static
 * helpers build the question and audit objects, so each step differs only in stem, id or reasons.
 */
package com.edu.cloud.api.question;

import com.edu.cloud.CallerContext;
import com.edu.cloud.api.base.model.vo.PageVo;
import com.edu.cloud.api.question.model.dto.AddPointsUserHistoryDto;
import com.edu.cloud.api.question.model.dto.ApiUserQueryDto;
import com.edu.cloud.api.question.model.dto.BookQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBaseQueryDto;
import com.edu.cloud.api.question.model.dto.QuestionBriefQueryDto;
import com.edu.cloud.api.question.model.dto.ShopUserRegisterDto;
import com.edu.cloud.api.question.model.dto.StageQueryDto;
import com.edu.cloud.api.question.model.dto.VipQuestionAuditDto;
import com.edu.cloud.api.question.model.vo.BaseMapVo;
import com.edu.cloud.api.question.model.vo.ChapterVo;
import com.edu.cloud.api.question.model.vo.QuestionBaseVo;
import com.edu.cloud.api.question.model.vo.ShopResultVo;
import com.edu.cloud.api.question.model.vo.ShopTokenInfoVo;
import com.edu.cloud.api.question.model.vo.StageVo;
import com.edu.cloud.api.question.model.vo.TextBookInnerVo;
import com.edu.cloud.api.question.model.vo.TextBookVerInnerVo;
import com.edu.cloud.api.question.model.vo.UserMainInfoVo;
import com.edu.cloud.api.question.service.ShopUserPointHistoryFeignClientApi;
import com.edu.cloud.api.question.service.ShopUserRegisterFeignClientApi;
import com.edu.cloud.api.question.service.StageFeignClientApi;
import com.edu.cloud.api.question.service.TaskDemoFeignClientApi;
import com.edu.cloud.api.question.service.UserFeignClientApi;
import com.edu.cloud.api.question.service.VipNavigationFeignClientApi;
import com.edu.cloud.api.question.service.VipQuestionFeignClientApi;
import com.edu.cloud.base.param.question.QuestionParam;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class QuestionOtherClientsTest {

    private final UserFeignClientApi users = CallerContext.bean(UserFeignClientApi.class);
    private final VipNavigationFeignClientApi navigation = CallerContext.bean(VipNavigationFeignClientApi.class);
    private final VipQuestionFeignClientApi vip = CallerContext.bean(VipQuestionFeignClientApi.class);
    private final ShopUserRegisterFeignClientApi shopRegister = CallerContext.bean(ShopUserRegisterFeignClientApi.class);
    private final ShopUserPointHistoryFeignClientApi shopPoints = CallerContext.bean(ShopUserPointHistoryFeignClientApi.class);

    /**
     * Builds a question for term 2, subject 1 with type code 01; the VIP test later expects a
     * question saved this way to come back typed 单选题, so changing the code changes that
     * expectation.
     */
    private static QuestionParam param(String stem) {
        QuestionParam param = new QuestionParam();
        param.setStem(stem);
        param.setTermId(2L);
        param.setSubjectId(1L);
        param.setTypeCode("01");
        return param;
    }

    /**
     * Wraps one id in the list the audit calls take; reasons may be null, as the pass, on-shelf
     * and off-shelf calls pass it, and only unPass sends a list.
     */
    private static VipQuestionAuditDto audit(Long id, List<String> reasons) {
        VipQuestionAuditDto audit = new VipQuestionAuditDto();
        audit.setIds(List.of(id));
        audit.setReasons(reasons);
        return audit;
    }

    /**
     * Looks a question up by keyword and requires exactly one hit, so stems used here must match
     * only one stored question; a second match fails the total check before get(0) is reached.
     */
    private QuestionBaseVo listed(String keyWords) {
        PageVo<QuestionBaseVo> page = vip.list(new QuestionBaseQueryDto().setKeyWords(keyWords));
        assertThat(page.getTotal()).isEqualTo(1L);
        return page.getList().get(0);
    }

    @Test
    void usersMatchingTheQuery() {
        ApiUserQueryDto query = new ApiUserQueryDto();
        query.setUserIds(List.of(201L, 101L));
        // Ids are requested as 201 then 101 and accounts are expected in that same order, so the
        // result must keep the request order rather than sort by id.
        assertThat(users.queryUserList(query).getResult()).extracting(UserMainInfoVo::getAccount).containsExactly("t201", "s101");
        ApiUserQueryDto byName = new ApiUserQueryDto();
        byName.setName("老师");
        // The name filter is expected to match three users, in ascending id order.
        assertThat(users.getListFeign(byName)).extracting(UserMainInfoVo::getUserId).containsExactly(201L, 202L, 203L);
    }

    @Test
    void navigationFilteredByStageVersionAndTextbook() {
        // Status code 3 maps to 已上架, the same text the VIP test later expects as a shelved
        // question's audit status value.
        assertThat(navigation.source()).containsEntry(1, "学科网").hasSize(2);
        assertThat(navigation.status()).containsEntry(3, "已上架");
        BookQueryDto query = new BookQueryDto();
        query.setTermId("2");
        query.setSubjectId("1");
        assertThat(navigation.revision(query)).extracting(TextBookVerInnerVo::getName).containsExactly("人教版", "北师大版");
        // The same query object is narrowed in place, so each later call still carries term 2 and
        // subject 1 plus every id set before it: the books are those of version 41 and the
        // chapters those of book 51.
        query.setTextbookVerId(41L);
        assertThat(navigation.books(query)).extracting(TextBookInnerVo::getId).containsExactly(51L, 52L);
        query.setTextbookId(51L);
        assertThat(navigation.chapters(query)).extracting(ChapterVo::getName).containsExactly("有理数", "一元一次方程");

        // Type and paper-type lookups use subject 2, not the subject 1 used for textbooks above.
        StageQueryDto stage = new StageQueryDto();
        stage.setTermId("2");
        stage.setSubjectId("2");
        assertThat(navigation.type(stage)).extracting(BaseMapVo::getName).containsExactly("单选题", "默写题");
        assertThat(navigation.paperType(stage)).extracting(BaseMapVo::getName).containsExactly("单元测试");
        assertThat(navigation.difficulty()).hasSize(5);
        assertThat(navigation.questionType()).extracting(BaseMapVo::getCode).containsExactly("01", "02", "03");
        assertThat(navigation.years()).containsExactly("2024", "2025", "2026");
    }

    @Test
    void vipQuestionChangesShowInTheList() {
        // The result is untyped, so the new id is read through Number; this id drives every later
        // call in the first half of the test.
        Long id = ((Number) vip.save(param("VIP甲题")).getResult()).longValue();
        QuestionParam update = param("VIP甲题（改）");
        update.setId(id);
        assertThat(vip.update(update)).isTrue();
        assertThat(vip.pass(audit(id, null))).isTrue();
        assertThat(vip.onShelf(audit(id, null))).isTrue();
        assertThat(vip.setVip(new Long[]{id})).isTrue();
        // The list is searched by the updated stem, so the question is found only if update
        // replaced the stem it was saved with.
        QuestionBaseVo shown = listed("VIP甲题（改）");
        assertThat(shown.getAuditStatusValue()).isEqualTo("已上架");
        assertThat(shown.getVIP()).isEqualTo("1");
        QuestionBriefQueryDto brief = new QuestionBriefQueryDto();
        brief.setQuestionId(id);
        assertThat(vip.getQuestionById(brief).getTypeName()).isEqualTo("单选题");

        // Return values of offShelf and cancelVip are not checked; their effect shows only through
        // the list, where the raw audit status becomes 4 and the VIP flag 0.
        vip.offShelf(audit(id, null));
        vip.cancelVip(new Long[]{id});
        shown = listed("VIP甲题（改）");
        assertThat(shown.getAuditStatus()).isEqualTo("4");
        assertThat(shown.getVIP()).isEqualTo("0");

        // The test relies on batchAdd returning ids in input order, so ids.get(0) is the id of
        // VIP乙题, the first of the batch.
        List<?> ids = (List<?>) vip.batchAdd(List.of(param("VIP乙题"), param("VIP丙题"))).getResult();
        Long second = ((Number) ids.get(0)).longValue();
        assertThat(vip.unPass(audit(second, List.of("题干不完整", "答案有误")))).isTrue();
        // Both reasons are expected back in the order they were sent.
        assertThat(listed("VIP乙题").getUnPassReasons()).containsExactly("题干不完整", "答案有误");
        // VIP丙题 was added but never audited, so it still shows 待审核.
        assertThat(listed("VIP丙题").getAuditStatusValue()).isEqualTo("待审核");
        // An id that matches no question makes pass return false rather than throw.
        assertThat(vip.pass(audit(99999L, null))).isFalse();
    }

    @Test
    void shopUserRegistersOnceAndEarnsPoints() {
        ShopUserRegisterDto register = new ShopUserRegisterDto();
        register.setAccount("shop-user-a");
        register.setPassword("pass");
        // The first registration of an account succeeds with code 200 and a token; sending the
        // same account again is refused with code 500 and no data.
        ShopResultVo<ShopTokenInfoVo> registered = shopRegister.shopRegister(register);
        assertThat(registered.getCode()).isEqualTo(200);
        assertThat(registered.getData().getToken()).isNotBlank();
        ShopResultVo<ShopTokenInfoVo> again = shopRegister.shopRegister(register);
        assertThat(again.getCode()).isEqualTo(500);
        assertThat(again.getData()).isNull();

        AddPointsUserHistoryDto points = new AddPointsUserHistoryDto();
        // Points go to the user id the registration returned; -1 matches no user, so the same
        // request then reports false.
        points.setUserId(registered.getData().getUserId());
        points.setPoints(10);
        assertThat(shopPoints.addPointsUserHistory(points).getData()).isTrue();
        points.setUserId(-1L);
        assertThat(shopPoints.addPointsUserHistory(points).getData()).isFalse();
    }

    @Test
    void stagesAndTheDemoTask() {
        assertThat(CallerContext.bean(StageFeignClientApi.class).getStages()).extracting(StageVo::getName).containsExactly("小学", "初中", "高中");
        TaskDemoFeignClientApi taskDemo = CallerContext.bean(TaskDemoFeignClientApi.class);
        // Strips the prefix to read the run count, so the check holds from any starting count: if
        // the first call says demo task run 4, the second must say demo task run 5. Any other run
        // of the task between the two calls breaks it.
        int run = Integer.parseInt(taskDemo.testTaskDemo().getResult().replace("demo task run ", ""));
        assertThat(taskDemo.testTaskDemo().getResult()).isEqualTo("demo task run " + (run + 1));
    }
}
