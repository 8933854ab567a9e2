/*
 * Builds, in one pass, the tree of blocks and nodes for a process that answers a two-way Retrieve
 * request with a setting record, adding each one to the supplied BPELCubeMap. Nodes are tied
 * together by parent block ids and by entry and exit token arrays that name the id control moves
 * to next, so every id string must stay consistent across the file. At run time the flow loads a
 * constants document, seeds a RETURNS skeleton in returnElement, and branches on whether sKey is
 * non-empty. It then branches on whether sSettingID matches a constant, fills status and payload,
 * turns the result into the output part and replies. Variables pass between assign nodes only by
 * name, and each early-purge list sits on the node that last reads that variable or encloses its
 * last reader.
 */
package daldalor.settingmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

// Builds the block and node map of the SettingManager process
class BIN0
{
  /**
   * Entry point for map construction: it forwards both arguments unchanged to addMaps$process$0,
   * which does all the work. Any CubeException thrown while a block is built or added propagates
   * to the caller, which may then hold a map with only the blocks added before the failure.
   */
  static void addMaps$process(BPELCubeMap myMap,
                              ICubeContext icContext) throws CubeException
  {
    // All blocks are built by the one helper below, so this call is the whole body; further
    // helpers would be chained here in the same way.
    addMaps$process$0(myMap,
                      icContext);
  }

  /**
   * Creates the process root and then each descendant inside nested scopes whose braces follow the
   * block tree, so a block's children are declared and added inside its scope. Sibling blocks
   * appear in the order control reaches them. Each block gets its id, and a parent id where it has
   * one, before myMap.add, and every other setting after the add.
   */
  static void addMaps$process$0(BPELCubeMap myMap,
                                ICubeContext icContext) throws CubeException
  {
    //  block 0
    //  line 35
    //  currentLocation = A
    BPELProcessBlock processBlock_0 = new BPELProcessBlock();
    // BpPrc0 is the root id: the try block names it as parent and as exit token, so renaming it
    // means changing those references too.
    processBlock_0.setId("BpPrc0");
    // The root is the only block added without a parent id.
    myMap.add(processBlock_0);
    {
      // Location strings grow by one letter per nesting level and step to the next letter for the
      // next sibling. For example, main is AD, Pick_1 is ADA, Assign_0 is ADAAAA and Switch_1, its
      // next sibling, is ADAAAB. The try, pick-decision, on-message and switch-condition blocks
      // get no location at all.
      processBlock_0.setLineNumber(35);
      processBlock_0.setLocation("A");
      processBlock_0.setName("SettingManager");
      // The prefixes registered here resolve the prefixed names used in the expressions and
      // queries below: bpws, ora, oraext, xdk, ns1 and ns3 are the ones those strings use.
      // Changing a prefix's URI changes how every expression that uses the prefix is resolved.
      processBlock_0.registerNSPrefix("",
                                      "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      processBlock_0.registerNSPrefix("xref",
                                      "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
      // bpws and the empty default prefix are registered to the same URI, so unprefixed and
      // bpws-prefixed names in this process resolve to one namespace.
      processBlock_0.registerNSPrefix("bpws",
                                      "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      processBlock_0.registerNSPrefix("bpel2",
                                      "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
      processBlock_0.registerNSPrefix("ess",
                                      "http://xmlns.oracle.com/scheduler");
      processBlock_0.registerNSPrefix("xsd",
                                      "http://www.w3.org/2001/XMLSchema");
      processBlock_0.registerNSPrefix("ns2",
                                      "http://xmlns.oracle.com/ouaf/echelon/settingmanager/");
      // ns1 must match the namespace of the RETURNS literal seeded into returnElement, since every
      // copy target query such as /ns1:RETURNS/ns1:STATUS selects nodes of that literal through
      // this prefix.
      processBlock_0.registerNSPrefix("ns1",
                                      "urn:SettingManager");
      processBlock_0.registerNSPrefix("med",
                                      "http://schemas.oracle.com/mediator/xpath");
      processBlock_0.registerNSPrefix("xp20",
                                      "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
      // ns3 is the namespace the Constants variable is addressed in, through /ns3:NESConstants and
      // the ns3:constant predicates of the lookups below.
      processBlock_0.registerNSPrefix("ns3",
                                      "http://sgg.oracle.com/d4/test");
      processBlock_0.registerNSPrefix("ldap",
                                      "http://schemas.oracle.com/xpath/extension/ldap");
      processBlock_0.registerNSPrefix("hwf",
                                      "http://xmlns.oracle.com/bpel/workflow/xpath");
      processBlock_0.registerNSPrefix("client",
                                      "http://wsdl.vendor.example/Panoramix/");
      processBlock_0.registerNSPrefix("ids",
                                      "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
      processBlock_0.registerNSPrefix("bpelx",
                                      "http://schemas.oracle.com/bpel/extension");
      processBlock_0.registerNSPrefix("dvm",
                                      "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
      processBlock_0.registerNSPrefix("mhdr",
                                      "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
      processBlock_0.registerNSPrefix("socket",
                                      "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
      processBlock_0.registerNSPrefix("oraext",
                                      "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
      processBlock_0.registerNSPrefix("xdk",
                                      "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
      processBlock_0.registerNSPrefix("bpm",
                                      "http://xmlns.oracle.com/bpmn20/extensions");
      processBlock_0.registerNSPrefix("ora",
                                      "http://schemas.oracle.com/xpath/extension");
      // The root's only entry token is the try block, so control enters the process through
      // BpTry0.
      processBlock_0.setEntryTokensVA(new String [] 
      {
        "BpTry0"
      });
      // The method name and transaction type are set last on the root, after the namespaces and
      // entry token.
      processBlock_0.setMethodName("process");
      processBlock_0.setTransactionType("not-supported");
      //  block 1
      //  line 35
      //  currentLocation = 
      BPELTryBlock tryBlock_1 = new BPELTryBlock();
      // The try block wraps the main sequence; it exits back to the root and enters the sequence.
      tryBlock_1.setId("BpTry0");
      tryBlock_1.setParentBlockId("BpPrc0");
      myMap.add(tryBlock_1);
      {
        tryBlock_1.setLineNumber(35);
        // Exit tokens name where control goes when the block finishes; for a block with no later
        // sibling this is its parent, here the root.
        tryBlock_1.setExitTokensVA(new String [] 
        {
          "BpPrc0"
        });
        tryBlock_1.setEntryTokensVA(new String [] 
        {
          "BpSeq0"
        });
        // No event handlers are attached to this scope, so the try block only carries its single
        // entry and exit.
        tryBlock_1.setHasEventHandlers(false);
        //  block 2
        //  line 79
        //  currentLocation = AD
        BPELSequenceBlock sequenceBlock_3 = new BPELSequenceBlock();
        // The main sequence holds just the pick; its entry token is the pick's id and its exit
        // returns to the try block.
        sequenceBlock_3.setId("BpSeq0");
        sequenceBlock_3.setParentBlockId("BpTry0");
        myMap.add(sequenceBlock_3);
        {
          sequenceBlock_3.setLineNumber(79);
          sequenceBlock_3.setLocation("AD");
          sequenceBlock_3.setName("main");
          sequenceBlock_3.setExitTokensVA(new String [] 
          {
            "BpTry0"
          });
          sequenceBlock_3.setEntryTokensVA(new String [] 
          {
            "BpPck0"
          });
          //  block 4
          //  line 84
          //  currentLocation = ADA
          BPELPickBlock pickBlock_5 = new BPELPickBlock();
          // Pick_1 has a single pick-decision child, so the only way into the rest of the process
          // is the one Retrieve message branch below.
          pickBlock_5.setId("BpPck0");
          pickBlock_5.setParentBlockId("BpSeq0");
          myMap.add(pickBlock_5);
          {
            pickBlock_5.setLineNumber(84);
            pickBlock_5.setLocation("ADA");
            pickBlock_5.setName("Pick_1");
            pickBlock_5.setExitTokensVA(new String [] 
            {
              "BpSeq0"
            });
            // Entering the pick hands control to the decision block BpPDB0, which in turn lists
            // the one on-message node as its entry.
            pickBlock_5.setEntryTokensVA(new String [] 
            {
              "BpPDB0"
            });
            //  block 6
            //  line 84
            //  currentLocation = 
            BPELPickDecisionBlock pickDecisionBlock_7 = new BPELPickDecisionBlock();
            // The pick decision lists exactly one on-message node as its entry token, so one
            // incoming message type is accepted.
            pickDecisionBlock_7.setId("BpPDB0");
            pickDecisionBlock_7.setParentBlockId("BpPck0");
            myMap.add(pickDecisionBlock_7);
            {
              pickDecisionBlock_7.setLineNumber(84);
              pickDecisionBlock_7.setEntryTokensVA(new String [] 
              {
                "BpOMs0"
              });
              //  block 8
              //  line 87
              //  currentLocation = ADAA
              BPEL1OnMessageNode onMessageNode_9 = new BPEL1OnMessageNode();
              // This node receives the Retrieve operation on partner link SettingManagerProxy into
              // Retrieve_InputVariable; the reply node further down names the same partner link
              // and operation, so both must change together.
              onMessageNode_9.setId("BpOMs0");
              onMessageNode_9.setParentBlockId("BpPDB0");
              myMap.add(onMessageNode_9);
              {
                onMessageNode_9.setLineNumber(87);
                onMessageNode_9.setLocation("ADAA");
                // Two exit tokens: control goes back to the decision block and also into BpOMB0,
                // the block holding the work done once the message arrives.
                onMessageNode_9.setExitTokensVA(new String [] 
                {
                  "BpPDB0",
                  "BpOMB0"
                });
                // Marked as creating the instance, so an arriving Retrieve message starts a new
                // process instance rather than joining one.
                onMessageNode_9.setIsCreateInstance(true);
                onMessageNode_9.setPartnerLinkName("SettingManagerProxy");
                onMessageNode_9.setOperationName("Retrieve");
                onMessageNode_9.setVariableName("Retrieve_InputVariable");
                onMessageNode_9.setInputMessageType(ProcessConstants.RETRIEVE_SOAP_IN);
                // Declared two-way, which is why the sequence below ends in a reply on the same
                // operation; the input and output message types come from ProcessConstants.
                onMessageNode_9.setIsTwoWay(true);
                onMessageNode_9.setPortType(ProcessConstants.SETTING_MANAGER_SOAP_PORT_TYPE);
                onMessageNode_9.setMyRole("SettingManagerSoap");
                //  block 10
                //  line 87
                //  currentLocation = 
                BPELOnMessageBlock onMessageBlock_11 = new BPELOnMessageBlock();
                // The on-message block's parent is the pick BpPck0, not the on-message node, and
                // it exits to the pick when its body is done.
                onMessageBlock_11.setId("BpOMB0");
                onMessageBlock_11.setParentBlockId("BpPck0");
                myMap.add(onMessageBlock_11);
                {
                  onMessageBlock_11.setLineNumber(87);
                  onMessageBlock_11.setExitTokensVA(new String [] 
                  {
                    "BpPck0"
                  });
                  // The body of the message branch is the sequence BpSeq1.
                  onMessageBlock_11.setEntryTokensVA(new String [] 
                  {
                    "BpSeq1"
                  });
                  //  block 12
                  //  line 88
                  //  currentLocation = ADAAA
                  BPELSequenceBlock sequenceBlock_13 = new BPELSequenceBlock();
                  // BpSeq1 runs, in order, Assign_0, Switch_1, Assign_4 and the reply; each names
                  // the next as its exit token, and the reply exits back to this sequence.
                  sequenceBlock_13.setId("BpSeq1");
                  sequenceBlock_13.setParentBlockId("BpOMB0");
                  myMap.add(sequenceBlock_13);
                  {
                    sequenceBlock_13.setLineNumber(88);
                    sequenceBlock_13.setLocation("ADAAA");
                    sequenceBlock_13.setExitTokensVA(new String [] 
                    {
                      "BpOMB0"
                    });
                    sequenceBlock_13.setEntryTokensVA(new String [] 
                    {
                      "BpAss0"
                    });
                    //  block 14
                    //  line 89
                    //  currentLocation = ADAAAA
                    BPEL1AssignNode assignNode_15 = new BPEL1AssignNode();
                    // Assign_0 prepares the two variables every later step relies on: Constants
                    // and the returnElement skeleton.
                    assignNode_15.setId("BpAss0");
                    assignNode_15.setParentBlockId("BpSeq1");
                    myMap.add(assignNode_15);
                    {
                      assignNode_15.setLineNumber(89);
                      assignNode_15.setLocation("ADAAAA");
                      assignNode_15.setName("Assign_0");
                      // Exit token BpSwt0 makes Switch_1 the next step in the sequence.
                      assignNode_15.setExitTokensVA(new String [] 
                      {
                        "BpSwt0"
                      });
                      
                      // The list holds the copy operations in execution order; the capacity of 2
                      // matches the two copies added and is only a sizing hint.
                      List list_17 = new ArrayList(2);
                      // Each copy operation pairs one source (CXFrom) with one target (CXTo); the
                      // source's parent context is the assign node, while the target's parent
                      // context is the copy operation itself.
                      CXAssignFromToOp fromToOp_18 = new CXAssignFromToOp();
                      fromToOp_18.setLineNumber(90);
                      fromToOp_18.setLocation("ADAAAAA");
                      fromToOp_18.setParentContext(assignNode_15);
                      fromToOp_18.setOperation(0);
                      CXFrom from_19 = new CXFrom();
                      from_19.setLineNumber(91);
                      from_19.setLocation("ADAAAAAA");
                      // Loads the constants document through the ora prefix; the later lookups
                      // select constant elements by @type and @code and read their @guid.
                      from_19.setExpression("ora:doc(\'NESConstants.xml\')");
                      from_19.setExpressionLanguageURI("xpath");
                      from_19.setParentContext(assignNode_15);
                      fromToOp_18.setFrom(from_19);
                      fromToOp_18.setIgnoreMissingFromData(false);
                      fromToOp_18.setInsertMissingToData(0);
                      fromToOp_18.setCopyQName(false);
                      CXTo to_20 = new CXTo();
                      to_20.setLineNumber(93);
                      to_20.setLocation("ADAAAAAB");
                      // The whole loaded document is written at /ns3:NESConstants of Constants,
                      // which is the root path that every later Constants lookup starts from.
                      to_20.setQuery("/ns3:NESConstants");
                      to_20.setVariable("Constants");
                      to_20.setContiguousXPath(false);
                      fromToOp_18.setTo(to_20);
                      to_20.setParentContext(fromToOp_18);
                      list_17.add(fromToOp_18);
                      // Second copy of Assign_0: seeds returnElement with an empty RETURNS tree.
                      CXAssignFromToOp fromToOp_21 = new CXAssignFromToOp();
                      fromToOp_21.setLineNumber(95);
                      fromToOp_21.setLocation("ADAAAAB");
                      fromToOp_21.setParentContext(assignNode_15);
                      fromToOp_21.setOperation(0);
                      CXFrom from_22 = new CXFrom();
                      from_22.setLineNumber(96);
                      from_22.setLocation("ADAAAABA");
                      // Every field later copies write to exists here as an empty element: STATUS,
                      // SETTINGVALUE and the six SETTING children. Adding a new output field means
                      // adding it to this literal as well as a copy that targets it.
                      from_22.setLiteralValue("<RETURNS xmlns=\"urn:SettingManager\">\n                  <STATUS/>\n                  <APIPAYLOAD>\n                    <SETTINGVALUE/>\n                    <SETTING>\n                      <ID/>\n                      <NAME/>\n                      <DESCRIPTION/>\n                      <TYPEID/>\n                      <VALUE/>\n                      <VALUETYPEID/>\n                    </SETTING>\n                  </APIPAYLOAD>\n                </RETURNS>\n");
                      from_22.setParentContext(assignNode_15);
                      fromToOp_21.setFrom(from_22);
                      fromToOp_21.setIgnoreMissingFromData(false);
                      fromToOp_21.setInsertMissingToData(0);
                      fromToOp_21.setCopyQName(false);
                      CXTo to_23 = new CXTo();
                      to_23.setLineNumber(112);
                      to_23.setLocation("ADAAAABB");
                      // No query is given, so the literal replaces the whole returnElement
                      // variable.
                      to_23.setVariable("returnElement");
                      to_23.setContiguousXPath(false);
                      fromToOp_21.setTo(to_23);
                      to_23.setParentContext(fromToOp_21);
                      list_17.add(fromToOp_21);
                      // The operation list is attached once both copies are built.
                      assignNode_15.setOperations(list_17);
                    }
                    //  block 24
                    //  line 115
                    //  currentLocation = ADAAAB
                    BPELSwitchBlock switchBlock_25 = new BPELSwitchBlock();
                    // Switch_1 decides whether a key was supplied; whichever branch runs, control
                    // then leaves through BpAss5.
                    switchBlock_25.setId("BpSwt0");
                    switchBlock_25.setParentBlockId("BpSeq1");
                    myMap.add(switchBlock_25);
                    {
                      switchBlock_25.setLineNumber(115);
                      switchBlock_25.setLocation("ADAAAB");
                      switchBlock_25.setName("Switch_1");
                      // Both branches end here, and Assign_4 runs next whatever the outcome.
                      switchBlock_25.setExitTokensVA(new String [] 
                      {
                        "BpAss5"
                      });
                      // Retrieve_InputVariable is listed for early purge on this switch because
                      // its last readers, the sKey test and the sSettingID comparison in Assign_5,
                      // sit inside it.
                      switchBlock_25.setEarlyPurgeVariables(new String [] 
                      {
                        "Retrieve_InputVariable"
                      });
                      switchBlock_25.setEntryTokensVA(new String [] 
                      {
                        "BpSwN0"
                      });
                      //  block 26
                      //  line 115
                      //  currentLocation = 
                      BPEL1SwitchConditionNode switchConditionNode_27 = new BPEL1SwitchConditionNode();
                      // Conditions and target tokens are matched by position: the first condition
                      // selects BpSeq2 and the second entry selects BpAss4.
                      switchConditionNode_27.setId("BpSwN0");
                      switchConditionNode_27.setParentBlockId("BpSwt0");
                      myMap.add(switchConditionNode_27);
                      {
                        switchConditionNode_27.setLineNumber(115);
                        List list_29 = new ArrayList(1);
                        CXExprHolderImpl exprHolderImpl_30 = new CXExprHolderImpl();
                        // Tests the sKey part of the request. For example, sKey "abc" gives
                        // string-length 3, 3 > 0 is true, so BpSeq2 runs; an empty sKey gives 0
                        // and falls to BpAss4.
                        exprHolderImpl_30.setExpression("string-length(bpws:getVariableData(\'Retrieve_InputVariable\',\'sKey\')) > 0");
                        exprHolderImpl_30.setExpressionLanguageURI("xpath");
                        exprHolderImpl_30.setExpressionType(2);
                        exprHolderImpl_30.setName("expression");
                        exprHolderImpl_30.setLineNumber(116);
                        exprHolderImpl_30.setParentContext(switchConditionNode_27);
                        list_29.add(exprHolderImpl_30);
                        // The second entry has no expression, so the paired BpAss4 acts as the
                        // otherwise branch taken when the sKey test is false.
                        list_29.add(null);
                        switchConditionNode_27.setConditions(list_29);
                        switchConditionNode_27.setTargetTokens(new String [] 
                        {
                          "BpSeq2",
                          "BpAss4"
                        });
                        //  block 31
                        //  line 122
                        //  currentLocation = ADAAABAB
                        BPELSequenceBlock sequenceBlock_32 = new BPELSequenceBlock();
                        // The key-present branch first computes whether the requested setting id
                        // is the known one, then branches on that result in Switch_2.
                        sequenceBlock_32.setId("BpSeq2");
                        sequenceBlock_32.setParentBlockId("BpSwt0");
                        myMap.add(sequenceBlock_32);
                        {
                          sequenceBlock_32.setLineNumber(122);
                          sequenceBlock_32.setLocation("ADAAABAB");
                          sequenceBlock_32.setExitTokensVA(new String [] 
                          {
                            "BpSwt0"
                          });
                          sequenceBlock_32.setEntryTokensVA(new String [] 
                          {
                            "BpAss1"
                          });
                          //  block 33
                          //  line 123
                          //  currentLocation = ADAAABABA
                          BPEL1AssignNode assignNode_34 = new BPEL1AssignNode();
                          // Assign_5 reads Constants and the request, so it depends on Assign_0
                          // having loaded Constants earlier in BpSeq1.
                          assignNode_34.setId("BpAss1");
                          assignNode_34.setParentBlockId("BpSeq2");
                          myMap.add(assignNode_34);
                          {
                            assignNode_34.setLineNumber(123);
                            assignNode_34.setLocation("ADAAABABA");
                            assignNode_34.setName("Assign_5");
                            assignNode_34.setExitTokensVA(new String [] 
                            {
                              "BpSwt1"
                            });
                            
                            // Two copies in order: the second reads the variable written by the
                            // first, so they must not be swapped.
                            List list_36 = new ArrayList(2);
                            CXAssignFromToOp fromToOp_37 = new CXAssignFromToOp();
                            fromToOp_37.setLineNumber(124);
                            fromToOp_37.setLocation("ADAAABABAA");
                            fromToOp_37.setParentContext(assignNode_34);
                            fromToOp_37.setOperation(0);
                            CXFrom from_38 = new CXFrom();
                            from_38.setLineNumber(125);
                            from_38.setLocation("ADAAABABAAA");
                            // Looks up the @guid of the constant whose type is
                            // SolutionSettingTypes and whose code is API_KEY_TIMEOUT_PERIOD.
                            from_38.setExpression("bpws:getVariableData(\'Constants\',\'/ns3:NESConstants/ns3:constant[@type=\"SolutionSettingTypes\" and @code=\"API_KEY_TIMEOUT_PERIOD\"]/@guid\')");
                            from_38.setExpressionLanguageURI("xpath");
                            from_38.setParentContext(assignNode_34);
                            fromToOp_37.setFrom(from_38);
                            fromToOp_37.setIgnoreMissingFromData(false);
                            fromToOp_37.setInsertMissingToData(0);
                            fromToOp_37.setCopyQName(false);
                            CXTo to_39 = new CXTo();
                            to_39.setLineNumber(126);
                            to_39.setLocation("ADAAABABAAB");
                            // The variable name contains a dot and is used verbatim; Assign_1
                            // reads it back by the same string for TYPEID.
                            to_39.setVariable("SolutionSettingTypes.API_KEY_TIMEOUT_PERIOD");
                            to_39.setContiguousXPath(false);
                            fromToOp_37.setTo(to_39);
                            to_39.setParentContext(fromToOp_37);
                            list_36.add(fromToOp_37);
                            CXAssignFromToOp fromToOp_40 = new CXAssignFromToOp();
                            fromToOp_40.setLineNumber(128);
                            fromToOp_40.setLocation("ADAAABABAB");
                            fromToOp_40.setParentContext(assignNode_34);
                            fromToOp_40.setOperation(0);
                            CXFrom from_41 = new CXFrom();
                            from_41.setLineNumber(129);
                            from_41.setLocation("ADAAABABABA");
                            // Compares that guid with the sSettingID part of the request, so
                            // isCorrectSettingID holds the result of the equality.
                            from_41.setExpression("bpws:getVariableData(\'SolutionSettingTypes.API_KEY_TIMEOUT_PERIOD\') = bpws:getVariableData(\'Retrieve_InputVariable\',\'sSettingID\')");
                            from_41.setExpressionLanguageURI("xpath");
                            from_41.setParentContext(assignNode_34);
                            fromToOp_40.setFrom(from_41);
                            fromToOp_40.setIgnoreMissingFromData(false);
                            fromToOp_40.setInsertMissingToData(0);
                            fromToOp_40.setCopyQName(false);
                            CXTo to_42 = new CXTo();
                            to_42.setLineNumber(130);
                            to_42.setLocation("ADAAABABABB");
                            // isCorrectSettingID is read only by the Switch_2 condition below.
                            to_42.setVariable("isCorrectSettingID");
                            to_42.setContiguousXPath(false);
                            fromToOp_40.setTo(to_42);
                            to_42.setParentContext(fromToOp_40);
                            list_36.add(fromToOp_40);
                            assignNode_34.setOperations(list_36);
                          }
                          //  block 43
                          //  line 133
                          //  currentLocation = ADAAABABB
                          BPELSwitchBlock switchBlock_44 = new BPELSwitchBlock();
                          // Switch_2 picks between the success payload and a failure status; it
                          // exits to BpSeq2, which in turn exits to Switch_1.
                          switchBlock_44.setId("BpSwt1");
                          switchBlock_44.setParentBlockId("BpSeq2");
                          myMap.add(switchBlock_44);
                          {
                            switchBlock_44.setLineNumber(133);
                            switchBlock_44.setLocation("ADAAABABB");
                            switchBlock_44.setName("Switch_2");
                            switchBlock_44.setExitTokensVA(new String [] 
                            {
                              "BpSeq2"
                            });
                            // isCorrectSettingID is purged here since the switch condition is its
                            // only reader.
                            switchBlock_44.setEarlyPurgeVariables(new String [] 
                            {
                              "isCorrectSettingID"
                            });
                            switchBlock_44.setEntryTokensVA(new String [] 
                            {
                              "BpSwN1"
                            });
                            //  block 45
                            //  line 133
                            //  currentLocation = 
                            BPEL1SwitchConditionNode switchConditionNode_46 = new BPEL1SwitchConditionNode();
                            switchConditionNode_46.setId("BpSwN1");
                            switchConditionNode_46.setParentBlockId("BpSwt1");
                            myMap.add(switchConditionNode_46);
                            {
                              switchConditionNode_46.setLineNumber(133);
                              List list_48 = new ArrayList(1);
                              CXExprHolderImpl exprHolderImpl_49 = new CXExprHolderImpl();
                              // Converts the stored comparison value with boolean(); when true
                              // control goes to BpAss2, otherwise to BpAss3.
                              exprHolderImpl_49.setExpression("boolean(bpws:getVariableData(\'isCorrectSettingID\'))");
                              exprHolderImpl_49.setExpressionLanguageURI("xpath");
                              exprHolderImpl_49.setExpressionType(2);
                              exprHolderImpl_49.setName("expression");
                              exprHolderImpl_49.setLineNumber(134);
                              exprHolderImpl_49.setParentContext(switchConditionNode_46);
                              list_48.add(exprHolderImpl_49);
                              // As in Switch_1, the second entry carries no test, so BpAss3 is the
                              // otherwise branch.
                              list_48.add(null);
                              switchConditionNode_46.setConditions(list_48);
                              switchConditionNode_46.setTargetTokens(new String [] 
                              {
                                "BpAss2",
                                "BpAss3"
                              });
                              //  block 50
                              //  line 140
                              //  currentLocation = ADAAABABBAB
                              BPEL1AssignNode assignNode_51 = new BPEL1AssignNode();
                              // Assign_1 fills the success response in returnElement; it runs only
                              // when sKey is non-empty and the setting id matched.
                              assignNode_51.setId("BpAss2");
                              assignNode_51.setParentBlockId("BpSwt1");
                              myMap.add(assignNode_51);
                              {
                                assignNode_51.setLineNumber(140);
                                assignNode_51.setLocation("ADAAABABBAB");
                                assignNode_51.setName("Assign_1");
                                assignNode_51.setExitTokensVA(new String [] 
                                {
                                  "BpSwt1"
                                });
                                // The timeout type variable is purged here because this assign's
                                // TYPEID copy is its last read.
                                assignNode_51.setEarlyPurgeVariables(new String [] 
                                {
                                  "SolutionSettingTypes.API_KEY_TIMEOUT_PERIOD"
                                });
                                
                                // Eight copies, one for STATUS and seven payload fields, each
                                // targeting a node the RETURNS skeleton already holds.
                                List list_53 = new ArrayList(8);
                                CXAssignFromToOp fromToOp_54 = new CXAssignFromToOp();
                                fromToOp_54.setLineNumber(141);
                                fromToOp_54.setLocation("ADAAABABBABA");
                                fromToOp_54.setParentContext(assignNode_51);
                                fromToOp_54.setOperation(0);
                                CXFrom from_55 = new CXFrom();
                                from_55.setLineNumber(142);
                                from_55.setLocation("ADAAABABBABAA");
                                // STATUS receives the guid of the SUCCEEDED code among
                                // ExternalServiceReturnCodes.
                                from_55.setExpression("bpws:getVariableData(\'Constants\',\'/ns3:NESConstants/ns3:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"SUCCEEDED\"]/@guid\')");
                                from_55.setExpressionLanguageURI("xpath");
                                from_55.setParentContext(assignNode_51);
                                fromToOp_54.setFrom(from_55);
                                fromToOp_54.setIgnoreMissingFromData(false);
                                fromToOp_54.setInsertMissingToData(0);
                                fromToOp_54.setCopyQName(false);
                                CXTo to_56 = new CXTo();
                                to_56.setLineNumber(144);
                                to_56.setLocation("ADAAABABBABAB");
                                to_56.setQuery("/ns1:RETURNS/ns1:STATUS");
                                to_56.setVariable("returnElement");
                                to_56.setContiguousXPath(false);
                                fromToOp_54.setTo(to_56);
                                to_56.setParentContext(fromToOp_54);
                                list_53.add(fromToOp_54);
                                CXAssignFromToOp fromToOp_57 = new CXAssignFromToOp();
                                fromToOp_57.setLineNumber(146);
                                fromToOp_57.setLocation("ADAAABABBABB");
                                fromToOp_57.setParentContext(assignNode_51);
                                fromToOp_57.setOperation(0);
                                CXFrom from_58 = new CXFrom();
                                from_58.setLineNumber(147);
                                from_58.setLocation("ADAAABABBABBA");
                                // A new guid is generated for the ID on every call, so the same
                                // request gets a different ID each time.
                                from_58.setExpression("oraext:generate-guid()");
                                from_58.setExpressionLanguageURI("xpath");
                                from_58.setParentContext(assignNode_51);
                                fromToOp_57.setFrom(from_58);
                                fromToOp_57.setIgnoreMissingFromData(false);
                                fromToOp_57.setInsertMissingToData(0);
                                fromToOp_57.setCopyQName(false);
                                CXTo to_59 = new CXTo();
                                to_59.setLineNumber(149);
                                to_59.setLocation("ADAAABABBABBB");
                                to_59.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD/ns1:SETTING/ns1:ID");
                                to_59.setVariable("returnElement");
                                to_59.setContiguousXPath(false);
                                fromToOp_57.setTo(to_59);
                                to_59.setParentContext(fromToOp_57);
                                list_53.add(fromToOp_57);
                                CXAssignFromToOp fromToOp_60 = new CXAssignFromToOp();
                                fromToOp_60.setLineNumber(151);
                                fromToOp_60.setLocation("ADAAABABBABC");
                                fromToOp_60.setParentContext(assignNode_51);
                                fromToOp_60.setOperation(0);
                                CXFrom from_61 = new CXFrom();
                                from_61.setLineNumber(152);
                                from_61.setLocation("ADAAABABBABCA");
                                // NAME and DESCRIPTION are fixed XPath string literals, quoted
                                // inside the expression.
                                from_61.setExpression("\'Setting Manager\'");
                                from_61.setExpressionLanguageURI("xpath");
                                from_61.setParentContext(assignNode_51);
                                fromToOp_60.setFrom(from_61);
                                fromToOp_60.setIgnoreMissingFromData(false);
                                fromToOp_60.setInsertMissingToData(0);
                                fromToOp_60.setCopyQName(false);
                                CXTo to_62 = new CXTo();
                                to_62.setLineNumber(154);
                                to_62.setLocation("ADAAABABBABCB");
                                to_62.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD/ns1:SETTING/ns1:NAME");
                                to_62.setVariable("returnElement");
                                to_62.setContiguousXPath(false);
                                fromToOp_60.setTo(to_62);
                                to_62.setParentContext(fromToOp_60);
                                list_53.add(fromToOp_60);
                                CXAssignFromToOp fromToOp_63 = new CXAssignFromToOp();
                                fromToOp_63.setLineNumber(156);
                                fromToOp_63.setLocation("ADAAABABBABD");
                                fromToOp_63.setParentContext(assignNode_51);
                                fromToOp_63.setOperation(0);
                                CXFrom from_64 = new CXFrom();
                                from_64.setLineNumber(157);
                                from_64.setLocation("ADAAABABBABDA");
                                from_64.setExpression("\'This is the Setting Managers Description\'");
                                from_64.setExpressionLanguageURI("xpath");
                                from_64.setParentContext(assignNode_51);
                                fromToOp_63.setFrom(from_64);
                                fromToOp_63.setIgnoreMissingFromData(false);
                                fromToOp_63.setInsertMissingToData(0);
                                fromToOp_63.setCopyQName(false);
                                CXTo to_65 = new CXTo();
                                to_65.setLineNumber(159);
                                to_65.setLocation("ADAAABABBABDB");
                                to_65.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD/ns1:SETTING/ns1:DESCRIPTION");
                                to_65.setVariable("returnElement");
                                to_65.setContiguousXPath(false);
                                fromToOp_63.setTo(to_65);
                                to_65.setParentContext(fromToOp_63);
                                list_53.add(fromToOp_63);
                                CXAssignFromToOp fromToOp_66 = new CXAssignFromToOp();
                                fromToOp_66.setLineNumber(161);
                                fromToOp_66.setLocation("ADAAABABBABE");
                                fromToOp_66.setParentContext(assignNode_51);
                                fromToOp_66.setOperation(0);
                                CXFrom from_67 = new CXFrom();
                                from_67.setLineNumber(162);
                                from_67.setLocation("ADAAABABBABEA");
                                // This source names a variable instead of an expression, copying
                                // the guid Assign_5 stored as the TYPEID.
                                from_67.setVariable("SolutionSettingTypes.API_KEY_TIMEOUT_PERIOD");
                                from_67.setParentContext(assignNode_51);
                                fromToOp_66.setFrom(from_67);
                                fromToOp_66.setIgnoreMissingFromData(false);
                                fromToOp_66.setInsertMissingToData(0);
                                fromToOp_66.setCopyQName(false);
                                CXTo to_68 = new CXTo();
                                to_68.setLineNumber(164);
                                to_68.setLocation("ADAAABABBABEB");
                                to_68.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD/ns1:SETTING/ns1:TYPEID");
                                to_68.setVariable("returnElement");
                                to_68.setContiguousXPath(false);
                                fromToOp_66.setTo(to_68);
                                to_68.setParentContext(fromToOp_66);
                                list_53.add(fromToOp_66);
                                CXAssignFromToOp fromToOp_69 = new CXAssignFromToOp();
                                fromToOp_69.setLineNumber(166);
                                fromToOp_69.setLocation("ADAAABABBABF");
                                fromToOp_69.setParentContext(assignNode_51);
                                fromToOp_69.setOperation(0);
                                CXFrom from_70 = new CXFrom();
                                from_70.setLineNumber(167);
                                from_70.setLocation("ADAAABABBABFA");
                                // SETTINGVALUE and, in the next copy, VALUE both read the
                                // api_key_timeout preference through ora:getPreference, so the two
                                // fields carry the same value.
                                from_70.setExpression("ora:getPreference(\'api_key_timeout\')");
                                from_70.setExpressionLanguageURI("xpath");
                                from_70.setParentContext(assignNode_51);
                                fromToOp_69.setFrom(from_70);
                                fromToOp_69.setIgnoreMissingFromData(false);
                                fromToOp_69.setInsertMissingToData(0);
                                fromToOp_69.setCopyQName(false);
                                CXTo to_71 = new CXTo();
                                to_71.setLineNumber(169);
                                to_71.setLocation("ADAAABABBABFB");
                                to_71.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD/ns1:SETTINGVALUE");
                                to_71.setVariable("returnElement");
                                to_71.setContiguousXPath(false);
                                fromToOp_69.setTo(to_71);
                                to_71.setParentContext(fromToOp_69);
                                list_53.add(fromToOp_69);
                                CXAssignFromToOp fromToOp_72 = new CXAssignFromToOp();
                                fromToOp_72.setLineNumber(171);
                                fromToOp_72.setLocation("ADAAABABBABG");
                                fromToOp_72.setParentContext(assignNode_51);
                                fromToOp_72.setOperation(0);
                                CXFrom from_73 = new CXFrom();
                                from_73.setLineNumber(172);
                                from_73.setLocation("ADAAABABBABGA");
                                from_73.setExpression("ora:getPreference(\'api_key_timeout\')");
                                from_73.setExpressionLanguageURI("xpath");
                                from_73.setParentContext(assignNode_51);
                                fromToOp_72.setFrom(from_73);
                                fromToOp_72.setIgnoreMissingFromData(false);
                                fromToOp_72.setInsertMissingToData(0);
                                fromToOp_72.setCopyQName(false);
                                CXTo to_74 = new CXTo();
                                to_74.setLineNumber(174);
                                to_74.setLocation("ADAAABABBABGB");
                                to_74.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD/ns1:SETTING/ns1:VALUE");
                                to_74.setVariable("returnElement");
                                to_74.setContiguousXPath(false);
                                fromToOp_72.setTo(to_74);
                                to_74.setParentContext(fromToOp_72);
                                list_53.add(fromToOp_72);
                                CXAssignFromToOp fromToOp_75 = new CXAssignFromToOp();
                                fromToOp_75.setLineNumber(176);
                                fromToOp_75.setLocation("ADAAABABBABH");
                                fromToOp_75.setParentContext(assignNode_51);
                                fromToOp_75.setOperation(0);
                                CXFrom from_76 = new CXFrom();
                                from_76.setLineNumber(177);
                                from_76.setLocation("ADAAABABBABHA");
                                // VALUETYPEID receives the guid of SETTING_NUMERIC among
                                // SolutionSettingValueTypes.
                                from_76.setExpression("bpws:getVariableData(\'Constants\',\'/ns3:NESConstants/ns3:constant[@type=\"SolutionSettingValueTypes\" and @code=\"SETTING_NUMERIC\"]/@guid\')");
                                from_76.setExpressionLanguageURI("xpath");
                                from_76.setParentContext(assignNode_51);
                                fromToOp_75.setFrom(from_76);
                                fromToOp_75.setIgnoreMissingFromData(false);
                                fromToOp_75.setInsertMissingToData(0);
                                fromToOp_75.setCopyQName(false);
                                CXTo to_77 = new CXTo();
                                to_77.setLineNumber(179);
                                to_77.setLocation("ADAAABABBABHB");
                                to_77.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD/ns1:SETTING/ns1:VALUETYPEID");
                                to_77.setVariable("returnElement");
                                to_77.setContiguousXPath(false);
                                fromToOp_75.setTo(to_77);
                                to_77.setParentContext(fromToOp_75);
                                list_53.add(fromToOp_75);
                                assignNode_51.setOperations(list_53);
                              }
                              //  block 78
                              //  line 184
                              //  currentLocation = ADAAABABBBA
                              BPEL1AssignNode assignNode_79 = new BPEL1AssignNode();
                              // Assign_3 handles a key with an unmatched setting id: it writes the
                              // FAILURE status and then works on APIPAYLOAD.
                              assignNode_79.setId("BpAss3");
                              assignNode_79.setParentBlockId("BpSwt1");
                              myMap.add(assignNode_79);
                              {
                                assignNode_79.setLineNumber(184);
                                assignNode_79.setLocation("ADAAABABBBA");
                                assignNode_79.setName("Assign_3");
                                assignNode_79.setExitTokensVA(new String [] 
                                {
                                  "BpSwt1"
                                });
                                
                                List list_81 = new ArrayList(2);
                                CXAssignFromToOp fromToOp_82 = new CXAssignFromToOp();
                                fromToOp_82.setLineNumber(185);
                                fromToOp_82.setLocation("ADAAABABBBAA");
                                fromToOp_82.setParentContext(assignNode_79);
                                fromToOp_82.setOperation(0);
                                CXFrom from_83 = new CXFrom();
                                from_83.setLineNumber(186);
                                from_83.setLocation("ADAAABABBBAAA");
                                // STATUS receives the guid of the FAILURE code among
                                // ExternalServiceReturnCodes.
                                from_83.setExpression("bpws:getVariableData(\'Constants\',\'/ns3:NESConstants/ns3:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"FAILURE\"]/@guid\')");
                                from_83.setExpressionLanguageURI("xpath");
                                from_83.setParentContext(assignNode_79);
                                fromToOp_82.setFrom(from_83);
                                fromToOp_82.setIgnoreMissingFromData(false);
                                fromToOp_82.setInsertMissingToData(0);
                                fromToOp_82.setCopyQName(false);
                                CXTo to_84 = new CXTo();
                                to_84.setLineNumber(188);
                                to_84.setLocation("ADAAABABBBAAB");
                                to_84.setQuery("/ns1:RETURNS/ns1:STATUS");
                                to_84.setVariable("returnElement");
                                to_84.setContiguousXPath(false);
                                fromToOp_82.setTo(to_84);
                                to_84.setParentContext(fromToOp_82);
                                list_81.add(fromToOp_82);
                                CXAssignFromToOp fromToOp_85 = new CXAssignFromToOp();
                                fromToOp_85.setLineNumber(190);
                                fromToOp_85.setLocation("ADAAABABBBAB");
                                fromToOp_85.setParentContext(assignNode_79);
                                // This copy is built with operation code 4 and no CXFrom, unlike
                                // the other copies, which all use code 0 with a source; its only
                                // target is APIPAYLOAD.
                                fromToOp_85.setOperation(4);
                                CXTo to_86 = new CXTo();
                                to_86.setLineNumber(192);
                                to_86.setLocation("ADAAABABBBABA");
                                to_86.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD");
                                to_86.setVariable("returnElement");
                                to_86.setContiguousXPath(false);
                                fromToOp_85.setTo(to_86);
                                to_86.setParentContext(fromToOp_85);
                                list_81.add(fromToOp_85);
                                assignNode_79.setOperations(list_81);
                              }
                            }
                          }
                        }
                      }
                      //  block 87
                      //  line 200
                      //  currentLocation = ADAAABBA
                      BPEL1AssignNode assignNode_88 = new BPEL1AssignNode();
                      // Assign_2 is the otherwise branch of Switch_1, run when sKey is empty.
                      assignNode_88.setId("BpAss4");
                      assignNode_88.setParentBlockId("BpSwt0");
                      myMap.add(assignNode_88);
                      {
                        assignNode_88.setLineNumber(200);
                        assignNode_88.setLocation("ADAAABBA");
                        assignNode_88.setName("Assign_2");
                        assignNode_88.setExitTokensVA(new String [] 
                        {
                          "BpSwt0"
                        });
                        // Constants is purged here, as nothing after this assign on this path
                        // reads it.
                        assignNode_88.setEarlyPurgeVariables(new String [] 
                        {
                          "Constants"
                        });
                        
                        List list_90 = new ArrayList(2);
                        CXAssignFromToOp fromToOp_91 = new CXAssignFromToOp();
                        fromToOp_91.setLineNumber(201);
                        fromToOp_91.setLocation("ADAAABBAA");
                        fromToOp_91.setParentContext(assignNode_88);
                        fromToOp_91.setOperation(0);
                        CXFrom from_92 = new CXFrom();
                        from_92.setLineNumber(202);
                        from_92.setLocation("ADAAABBAAA");
                        // STATUS receives the guid of the INVALID_USER_AUTHENTICATION_TYPE_ID code
                        // among ExternalServiceReturnCodes.
                        from_92.setExpression("bpws:getVariableData(\'Constants\',\'/ns3:NESConstants/ns3:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_USER_AUTHENTICATION_TYPE_ID\"]/@guid\')");
                        from_92.setExpressionLanguageURI("xpath");
                        from_92.setParentContext(assignNode_88);
                        fromToOp_91.setFrom(from_92);
                        fromToOp_91.setIgnoreMissingFromData(false);
                        fromToOp_91.setInsertMissingToData(0);
                        fromToOp_91.setCopyQName(false);
                        CXTo to_93 = new CXTo();
                        to_93.setLineNumber(203);
                        to_93.setLocation("ADAAABBAAB");
                        to_93.setQuery("/ns1:RETURNS/ns1:STATUS");
                        to_93.setVariable("returnElement");
                        to_93.setContiguousXPath(false);
                        fromToOp_91.setTo(to_93);
                        to_93.setParentContext(fromToOp_91);
                        list_90.add(fromToOp_91);
                        CXAssignFromToOp fromToOp_94 = new CXAssignFromToOp();
                        fromToOp_94.setLineNumber(205);
                        fromToOp_94.setLocation("ADAAABBAB");
                        fromToOp_94.setParentContext(assignNode_88);
                        // Same sourceless code-4 operation on APIPAYLOAD as in Assign_3, so both
                        // non-success branches treat the payload the same way.
                        fromToOp_94.setOperation(4);
                        CXTo to_95 = new CXTo();
                        to_95.setLineNumber(207);
                        to_95.setLocation("ADAAABBABA");
                        to_95.setQuery("/ns1:RETURNS/ns1:APIPAYLOAD");
                        to_95.setVariable("returnElement");
                        to_95.setContiguousXPath(false);
                        fromToOp_94.setTo(to_95);
                        to_95.setParentContext(fromToOp_94);
                        list_90.add(fromToOp_94);
                        assignNode_88.setOperations(list_90);
                      }
                    }
                    //  block 96
                    //  line 212
                    //  currentLocation = ADAAAC
                    BPEL1AssignNode assignNode_97 = new BPEL1AssignNode();
                    // Assign_4 runs after Switch_1 on every path and converts returnElement into
                    // the reply message.
                    assignNode_97.setId("BpAss5");
                    assignNode_97.setParentBlockId("BpSeq1");
                    myMap.add(assignNode_97);
                    {
                      assignNode_97.setLineNumber(212);
                      assignNode_97.setLocation("ADAAAC");
                      assignNode_97.setName("Assign_4");
                      assignNode_97.setExitTokensVA(new String [] 
                      {
                        "BpRpl0"
                      });
                      // returnElement is purged here because this copy is its last read.
                      assignNode_97.setEarlyPurgeVariables(new String [] 
                      {
                        "returnElement"
                      });
                      
                      List list_99 = new ArrayList(1);
                      CXAssignFromToOp fromToOp_100 = new CXAssignFromToOp();
                      fromToOp_100.setLineNumber(213);
                      fromToOp_100.setLocation("ADAAACA");
                      fromToOp_100.setParentContext(assignNode_97);
                      fromToOp_100.setOperation(0);
                      CXFrom from_101 = new CXFrom();
                      from_101.setLineNumber(214);
                      from_101.setLocation("ADAAACAA");
                      // Applies the StripNS.xsl transformation to returnElement and wraps the
                      // result as CDATA via ora:toCDATA, so the response part carries the document
                      // as character data.
                      from_101.setExpression("ora:toCDATA(xdk:processXSLT(\'Transformations/StripNS.xsl\', bpws:getVariableData(\'returnElement\')))");
                      from_101.setExpressionLanguageURI("xpath");
                      from_101.setParentContext(assignNode_97);
                      fromToOp_100.setFrom(from_101);
                      fromToOp_100.setIgnoreMissingFromData(false);
                      fromToOp_100.setInsertMissingToData(0);
                      fromToOp_100.setCopyQName(false);
                      CXTo to_102 = new CXTo();
                      to_102.setLineNumber(215);
                      to_102.setLocation("ADAAACAB");
                      // Targets the RetrieveResult part of Retrieve_OutputVariable, the variable
                      // the reply sends.
                      to_102.setPart("RetrieveResult");
                      to_102.setVariable("Retrieve_OutputVariable");
                      to_102.setContiguousXPath(false);
                      fromToOp_100.setTo(to_102);
                      to_102.setParentContext(fromToOp_100);
                      list_99.add(fromToOp_100);
                      assignNode_97.setOperations(list_99);
                    }
                    //  block 103
                    //  line 220
                    //  currentLocation = ADAAAD
                    BPEL1ReplyNode replyNode_104 = new BPEL1ReplyNode();
                    // The reply closes BpSeq1 and answers the two-way Retrieve received by the
                    // on-message node.
                    replyNode_104.setId("BpRpl0");
                    replyNode_104.setParentBlockId("BpSeq1");
                    myMap.add(replyNode_104);
                    {
                      replyNode_104.setLineNumber(220);
                      replyNode_104.setLocation("ADAAAD");
                      replyNode_104.setName("replyRetrieve");
                      replyNode_104.setExitTokensVA(new String [] 
                      {
                        "BpSeq1"
                      });
                      // Retrieve_OutputVariable is purged here, since sending it is its last use.
                      replyNode_104.setEarlyPurgeVariables(new String [] 
                      {
                        "Retrieve_OutputVariable"
                      });
                      replyNode_104.setVariableName("Retrieve_OutputVariable");
                      replyNode_104.setOperationName("Retrieve");
                      replyNode_104.setPartnerLinkName("SettingManagerProxy");
                      // The output message type comes from ProcessConstants, paired with the
                      // RETRIEVE_SOAP_IN type set on the on-message node.
                      replyNode_104.setMessageType(ProcessConstants.RETRIEVE_SOAP_OUT);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
