/*
 * Routes calls made through ModuleMethod objects to the downloads form. Each ModuleMethod carries
 * a selector number, and the apply methods switch on it to call either a static property-setting
 * method of downloads or an instance method on the form held in the form field. A call first goes
 * through a match method, which checks argument types and stores the arguments, the method and the
 * argument count in the CallContext; apply then performs the call. Selector numbers here must
 * agree with those the downloads constructor gives each ModuleMethod, and form must be set before
 * any call; that constructor does both. Unknown selectors fall through to ModuleBody.
 */
package com.calsanix.nadiaonlineapps.wbeducation;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class DownloadsFrame extends ModuleBody
{
	/**
	 * Target of every instance-level selector. The downloads constructor assigns it right after
	 * creating the frame, and nothing here changes it afterwards, so it is null only before that
	 * point.
	 */
	downloads form;
	
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
	    switch (method.selector) {
	      case 15: return downloads.nullThunk();
	      // $define is void, so the call yields Values.empty, the empty multiple-values result, in
	      // place of a Java return value.
	      case 16: form.$define(); return Values.empty;
	      case 17: return downloads.setFormProperties();
	      case 18: return downloads.setHorizontalArrangement1PropertiesRepl();
	      case 19: return downloads.setHorizontalArrangement1Properties();
	      case 20: return downloads.setLabel1PropertiesRepl();
	      case 21: return downloads.setLabel1Properties();
	      case 22: return downloads.setAdMob1AdUnitIdRepl();
	      case 23: return downloads.setAdMob1AdUnitId();
	      case 24: return downloads.setHorizontalArrangement2PropertiesRepl();
	      case 25: return downloads.setHorizontalArrangement2Properties();
	      case 26: return downloads.setImage1PictureRepl();
	      case 27: return downloads.setImage1Picture();
	      case 28: return form.image1Click();
	      case 29: return downloads.setLabel2PropertiesRepl();
	      case 30: return downloads.setLabel2Properties();
	      case 31: return downloads.setHorizontalArrangement3PropertiesRepl();
	      case 32: return downloads.setHorizontalArrangement3Properties();
	      case 33: return downloads.setImage2PictureRepl();
	      case 34: return downloads.setImage2Picture();
	      case 35: return form.image2Click();
	      case 36: return downloads.setLabel3PropertiesRepl();
	      case 37: return downloads.setLabel3Properties();
	      case 38: return downloads.setHorizontalArrangement4PropertiesRepl();
	      case 39: return downloads.setHorizontalArrangement4Properties();
	      case 40: return downloads.setImage3PictureRepl();
	      case 41: return downloads.setImage3Picture();
	      case 42: return form.image3Click();
	      case 43: return downloads.setLabel4PropertiesRepl();
	      case 44: return downloads.setLabel4Properties();
	      case 45: return downloads.setHorizontalArrangement5PropertiesRepl();
	      case 46: return downloads.setHorizontalArrangement5Properties();
	      case 47: return downloads.setImage4PictureRepl();
	      case 48: return downloads.setImage4Picture();
	      case 49: return form.image4Click();
	      case 50: return downloads.setLabel5PropertiesRepl();
	      case 51: return downloads.setLabel5Properties();
	      case 52: return downloads.setActivityStarter1ActionRepl();
	      case 53: return downloads.setActivityStarter1Action();
	      // Selectors not listed here belong to other arities and are left to ModuleBody.
	      default: return super.apply0(method);
	    }
	  }
	
	@Override
	public int match0(ModuleMethod method, CallContext context) {
	    switch (method.selector) {
	      case 15: context.proc = method; context.pc = 0; return 0;
	      case 16: context.proc = method; context.pc = 0; return 0;
	      case 17: context.proc = method; context.pc = 0; return 0;
	      case 18: context.proc = method; context.pc = 0; return 0;
	      case 19: context.proc = method; context.pc = 0; return 0;
	      case 20: context.proc = method; context.pc = 0; return 0;
	      case 21: context.proc = method; context.pc = 0; return 0;
	      case 22: context.proc = method; context.pc = 0; return 0;
	      case 23: context.proc = method; context.pc = 0; return 0;
	      case 24: context.proc = method; context.pc = 0; return 0;
	      case 25: context.proc = method; context.pc = 0; return 0;
	      case 26: context.proc = method; context.pc = 0; return 0;
	      case 27: context.proc = method; context.pc = 0; return 0;
	      case 28: context.proc = method; context.pc = 0; return 0;
	      case 29: context.proc = method; context.pc = 0; return 0;
	      case 30: context.proc = method; context.pc = 0; return 0;
	      case 31: context.proc = method; context.pc = 0; return 0;
	      case 32: context.proc = method; context.pc = 0; return 0;
	      case 33: context.proc = method; context.pc = 0; return 0;
	      case 34: context.proc = method; context.pc = 0; return 0;
	      case 35: context.proc = method; context.pc = 0; return 0;
	      case 36: context.proc = method; context.pc = 0; return 0;
	      case 37: context.proc = method; context.pc = 0; return 0;
	      case 38: context.proc = method; context.pc = 0; return 0;
	      case 39: context.proc = method; context.pc = 0; return 0;
	      case 40: context.proc = method; context.pc = 0; return 0;
	      case 41: context.proc = method; context.pc = 0; return 0;
	      case 42: context.proc = method; context.pc = 0; return 0;
	      case 43: context.proc = method; context.pc = 0; return 0;
	      case 44: context.proc = method; context.pc = 0; return 0;
	      case 45: context.proc = method; context.pc = 0; return 0;
	      case 46: context.proc = method; context.pc = 0; return 0;
	      case 47: context.proc = method; context.pc = 0; return 0;
	      case 48: context.proc = method; context.pc = 0; return 0;
	      case 49: context.proc = method; context.pc = 0; return 0;
	      case 50: context.proc = method; context.pc = 0; return 0;
	      case 51: context.proc = method; context.pc = 0; return 0;
	      case 52: context.proc = method; context.pc = 0; return 0;
	      case 53: context.proc = method; context.pc = 0; return 0;
	      default: return super.match0(method, context);
	    }
	  }
	
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
	    switch (method.selector) {
	      case 1: form.androidLogForm(arg1); return Values.empty;
	      case 3: return form.lookupInFormEnvironment((Symbol)arg1);
	      // Returns the shared Boolean constants rather than new boxes, because the surrounding
	      // code tests results by identity against Boolean.FALSE.
	      case 5: return form.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
	      case 10: form.addToFormDoAfterCreation(arg1); return Values.empty;
	      case 11: form.sendError(arg1); return Values.empty;
	      case 12: form.processException(arg1); return Values.empty;
	      default: return super.apply1(method, arg1);
	    }
	  }
	
	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext context) {
	    switch (method.selector) {
	      case 1: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
	      case 3:
	        if (arg1 instanceof Symbol) {
	          context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
	        }
	        else return -786431;
	      case 5:
	        if (arg1 instanceof Symbol) {
	          context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
	        }
	        else return -786431;
	      case 10: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
	      case 11: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
	      case 12: context.value1 = arg1; context.proc = method; context.pc = 1; return 0;
	      default: return super.match1(method, arg1, context);
	    }
	  }
	
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
	    switch (method.selector) {
	      case 2: form.addToFormEnvironment((Symbol)arg1, arg2); return Values.empty;
	      case 3: return form.lookupInFormEnvironment((Symbol)arg1, arg2);
	      case 6: form.addToGlobalVarEnvironment((Symbol)arg1, arg2); return Values.empty;
	      case 7: form.addToEvents(arg1, arg2); return Values.empty;
	      case 9: form.addToGlobalVars(arg1, arg2); return Values.empty;
	      case 14: return form.lookupHandler(arg1, arg2);
	      default: return super.apply2(method, arg1, arg2);
	    }
	  }
	
	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
	    // Only selectors 2, 3 and 6 cast arg1 to Symbol, so only they check it. Selectors 7, 9 and
	    // 14 accept any pair, because their targets just store the values or convert them with
	    // toString.
	    switch (method.selector) {
	      case 2:
	        if (arg1 instanceof Symbol) {
	          context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
	        }
	        else return -786431;
	      case 3:
	        if (arg1 instanceof Symbol) {
	          context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
	        }
	        else return -786431;
	      case 6:
	        if (arg1 instanceof Symbol) {
	          context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
	        }
	        else return -786431;
	      case 7: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
	      case 9: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
	      case 14: context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
	      default: return super.match2(method, arg1, arg2, context);
	    }
	  }
	
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
	    switch (method.selector) {
	      case 8: form.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
	      case 13: return form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
	      default: return super.apply4(method, arg1, arg2, arg3, arg4);
	    }
	  }
	
	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
	    // dispatchEvent's arguments are checked in order, and each is stored before the next
	    // check, so the returned code names the first bad argument. Example: a Component, a String
	    // and then an Integer as arg3 stores value1 and value2 and returns -786429.
	    switch (method.selector) {
	      case 8: context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
	      case 13:
	        if (!(arg1 instanceof Component)) return -786431;
	        context.value1 = arg1;
	        if (!(arg2 instanceof String)) return -786430;
	        context.value2 = arg2;
	        if (!(arg3 instanceof String)) return -786429;
	        context.value3 = arg3;
	        // arg4 must be an Object[] because dispatchEvent turns it into the handler's argument
	        // list.
	        if (!(arg4 instanceof Object[])) return -786428;
	        context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
	      default: return super.match4(method, arg1, arg2, arg3, arg4, context);
	    }
	  }
	
}
